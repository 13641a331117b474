/*
 * Defines the mod's own creative tab and places each registered item into one of two vanilla tabs
 * as well. A deferred register builds the tab from suppliers for its icon, its translated title
 * and a display generator that walks LatexsDelightModItems.REGISTRY. The class annotation
 * subscribes the static handler to the mod bus, where Forge fires a contents event for each tab
 * being built.
 */
package net.miderex.latexs_delight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LatexsDelightModTabs {
	/**
	 * Like the item register, this must be attached to the mod bus; the name main combined with
	 * the namespace forms the tab's id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "latexs_delight");
	/**
	 * The icon and the display generator are lambdas run only when the tab is built or shown,
	 * after item registration, so their get() calls find the registered items. The title's
	 * translation key itemGroup.latexs_delight.main needs a matching entry in the mod's language
	 * files.
	 */
	public static final RegistryObject<CreativeModeTab> LATEXS_DELIGHT = REGISTRY.register("main", () -> CreativeModeTab.builder().m_257737_(() -> LatexsDelightModItems.LATEX_STEW.get().m_7968_()).m_257941_(Component.m_237115_("itemGroup.latexs_delight.main")).m_257501_((parameters, tabData) -> {
		// Adds every entry of the item register, the crate's block item included, so a new item
		// needs no change here.
		for (RegistryObject<Item> entry : LatexsDelightModItems.REGISTRY.getEntries()) {
			tabData.m_246326_(entry.get());
		}
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every registered item goes into exactly one of these two vanilla tabs, five into the
		// first and twenty-nine into the second. A new item in LatexsDelightModItems therefore
		// needs its own line in one branch to appear outside the mod's tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(LatexsDelightModItems.LATEX_STEW.get());
			tabData.m_246326_(LatexsDelightModItems.SQUID_DOG_TENTACLE.get());
			tabData.m_246326_(LatexsDelightModItems.SQUID_DOG_CALAMARI.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_SLICE.get());
			// The crate is added through m_5456_ on its block, not through the item field that
			// LatexsDelightModItems holds for it.
			tabData.m_246326_(LatexsDelightModBlocks.ORANGE_CRATE_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LatexsDelightModItems.WHITE_LATEX_STEW.get());
			tabData.m_246326_(LatexsDelightModItems.RAW_SQUID_DOG_CALAMARI.get());
			tabData.m_246326_(LatexsDelightModItems.CRYSTAL_ROCK_CANDY.get());
			tabData.m_246326_(LatexsDelightModItems.PLAIN_MILK_PUDDING.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_JUICE.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_SODA.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_CREME_PUDDING.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_CREAMSICLE.get());
			tabData.m_246326_(LatexsDelightModItems.ORANGE_COOKIE.get());
			tabData.m_246326_(LatexsDelightModItems.PEACH_JUICE.get());
			tabData.m_246326_(LatexsDelightModItems.PEACH_COBBLER.get());
			tabData.m_246326_(LatexsDelightModItems.SLICE_OF_PEACH_COBBLER.get());
			tabData.m_246326_(LatexsDelightModItems.BLUE_GOOP.get());
			tabData.m_246326_(LatexsDelightModItems.JELLY_BURGER.get());
			tabData.m_246326_(LatexsDelightModItems.BLUE_JELLY_ON_TOAST.get());
			tabData.m_246326_(LatexsDelightModItems.HONEY_ORANGE_JAM.get());
			tabData.m_246326_(LatexsDelightModItems.HONEY_ORANGE_TOAST.get());
			tabData.m_246326_(LatexsDelightModItems.BLUE_JELLY_POPSICLE.get());
			tabData.m_246326_(LatexsDelightModItems.LATEX_CONE_BOWL.get());
			tabData.m_246326_(LatexsDelightModItems.TRAFFIC_CONE_DRAGON_TAIL.get());
			tabData.m_246326_(LatexsDelightModItems.TRAFFIC_CONE_DRAGON_SOUP.get());
			tabData.m_246326_(LatexsDelightModItems.HYPNO_CAT_SAUCE.get());
			tabData.m_246326_(LatexsDelightModItems.STINKY_SKUNK_CHEESE.get());
			tabData.m_246326_(LatexsDelightModItems.EMPTY_JAR.get());
			tabData.m_246326_(LatexsDelightModItems.SKUNK_GAS_JAR.get());
			tabData.m_246326_(LatexsDelightModItems.LATEX_CHEESE_PIZZA.get());
			tabData.m_246326_(LatexsDelightModItems.CHOCOLATE_ORANGE.get());
			tabData.m_246326_(LatexsDelightModItems.CHOCOLATE_ORANGE_SLICE.get());
			tabData.m_246326_(LatexsDelightModItems.STINKY_GRILLED_CHEESE.get());
		}
	}
}
