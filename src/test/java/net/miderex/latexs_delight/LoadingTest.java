/*
 * Checks what loading leaves behind: the mod's ids in each registry, the order in which items
 * reach the main and vanilla tabs, the crate's drop, the sound's location and the English names in
 * the lang file. modIds keeps only the latexs_delight namespace, so the other loaded mods never
 * count.
 */
package net.miderex.latexs_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.miderex.latexs_delight.init.LatexsDelightModBlocks;
import net.miderex.latexs_delight.init.LatexsDelightModItems;
import net.miderex.latexs_delight.init.LatexsDelightModSounds;
import net.miderex.latexs_delight.init.LatexsDelightModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest extends LoadedGame {
	/**
	 * Read when the class initialises, which comes after LoadedGame's static block because a
	 * superclass initialises first, so every RegistryObject can resolve; its order is the
	 * registration order the tabs are checked against.
	 */
	private static final List<Item> ITEMS = LatexsDelightModItems.REGISTRY.getEntries().stream().map(RegistryObject::get).toList();

	private static List<String> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals("latexs_delight")).map(ResourceLocation::path).toList();
	}

	@Test
	void loadingRegistersTheItemsCrateSoundAndTabUnderTheModId() {
		// 34 counts every item, including the crate's block item.
		assertEquals(34, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("orange_crate_block"), modIds(ForgeRegistries.BLOCKS));
		assertTrue(modIds(ForgeRegistries.ITEMS).contains("orange_crate_block"));
		// The block's item from m_5456_ must be the very object registered as the item.
		assertSame(LatexsDelightModItems.ORANGE_CRATE_BLOCK.get(), LatexsDelightModBlocks.ORANGE_CRATE_BLOCK.get().m_5456_());
		assertEquals(List.of("harvest.skunk.gas"), modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("main"), modIds(Registries.f_279569_));
	}

	@Test
	void theMainTabShowsEveryItemInOrder() {
		CreativeModeTab tab = LatexsDelightModTabs.LATEXS_DELIGHT.get();
		assertEquals("itemGroup.latexs_delight.main", tab.getDisplayName().getString());
		assertSame(LatexsDelightModItems.LATEX_STEW.get(), tab.getIconItem().getItem());
		// The tab contents must equal ITEMS exactly, so reordering the registrations reorders the
		// tab.
		assertEquals(ITEMS, LOADED.tabContents.get(new ResourceKey<>(LatexsDelightModTabs.LATEXS_DELIGHT.getId())));
	}

	@Test
	void eachItemReachesOneVanillaTabAndOtherTabsGetNothing() {
		List<Item> food = List.of(LatexsDelightModItems.LATEX_STEW.get(), LatexsDelightModItems.SQUID_DOG_TENTACLE.get(), LatexsDelightModItems.SQUID_DOG_CALAMARI.get(),
				LatexsDelightModItems.ORANGE_SLICE.get(), LatexsDelightModItems.ORANGE_CRATE_BLOCK.get());
		// The five listed items, crate included, go to f_256839_, and every other item goes to
		// f_256731_, both in registration order.
		assertEquals(food, LOADED.tabContents.get(CreativeModeTabs.f_256839_));
		assertEquals(ITEMS.stream().filter(item -> !food.contains(item)).toList(), LOADED.tabContents.get(CreativeModeTabs.f_256731_));
		// An event for another key, here building_blocks, is passed straight to the handler and
		// must stay empty.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(ResourceLocation.parse("building_blocks")));
		LatexsDelightModTabs.buildTabContentsVanilla(other);
		assertEquals(List.of(), other.getItems());
	}

	@Test
	void theOrangeCrateDropsItselfWhenItsLootIsEmpty() {
		Block crate = LatexsDelightModBlocks.ORANGE_CRATE_BLOCK.get();
		// An empty LootParams.Builder must still yield exactly one crate item, with count 1.
		List<ItemStack> drops = crate.m_49635_(crate.defaultBlockState(), new LootParams.Builder());
		assertEquals(1, drops.size());
		assertSame(LatexsDelightModItems.ORANGE_CRATE_BLOCK.get(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void theSoundEventIsLocatedWhereItIsRegistered() {
		// The sound's location must be its registered id, latexs_delight:harvest.skunk.gas.
		assertEquals(LatexsDelightModSounds.HARVEST_SKUNK_GAS.getId(), LatexsDelightModSounds.HARVEST_SKUNK_GAS.get().location());
	}

	@Test
	void everyItemAndTheTabTitleHaveAnEnglishName() throws IOException {
		String names;
		// getResourceAsStream gives null when the file is missing, and the test then fails with
		// NullPointerException on readAllBytes.
		try (InputStream in = LatexsDelightMod.class.getResourceAsStream("/assets/latexs_delight/lang/en_us.json")) {
			names = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertTrue(names.contains("\"itemGroup.latexs_delight.main\":"));
		for (RegistryObject<Item> item : LatexsDelightModItems.REGISTRY.getEntries()) {
			// Block items take the block. prefix and others item., so orange_crate_block needs
			// block.latexs_delight.orange_crate_block; the check is a plain text search for the
			// quoted key and a colon.
			String key = (item.get() instanceof BlockItem ? "block." : "item.") + "latexs_delight." + item.getId().path();
			assertTrue(names.contains("\"" + key + "\":"), key);
		}
	}
}
