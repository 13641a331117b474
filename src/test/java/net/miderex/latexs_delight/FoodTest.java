/*
 * Drives the mod's items by calling m_5922_ with a stack, the shared LEVEL and an eater. Each test
 * then checks the returned stack, inventory slots, drops, food level, active effects and the State
 * that ProcessTransfur keeps for the eater. Players come from LoadedGame.player with one fixed
 * roll, so that number decides every random choice an item makes. New players are made per case,
 * so transfur progress carries over only where one player eats twice.
 */
package net.miderex.latexs_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.ltxprogrammer.changed.entity.variant.TransfurVariant;
import net.ltxprogrammer.changed.init.ChangedBlocks;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.ltxprogrammer.changed.process.ProcessTransfur.State;
import net.miderex.latexs_delight.init.LatexsDelightModItems;
import net.miderex.latexs_delight.item.AbstractShowEffectsItem;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class FoodTest extends LoadedGame {
	/**
	 * Eats one item from a fresh single stack at the given roll and returns the eater's transfur
	 * State.
	 */
	private static State eat(RegistryObject<Item> item, String form, float roll) {
		ServerPlayer player = player(roll);
		ItemStack stack = new ItemStack(item.get());
		// A null form writes no tag at all, unlike the empty string in the pizza case, which
		// writes a tag that names nothing.
		if (form != null)
			stack.m_41784_().putString("form", form);
		item.get().m_5922_(stack, LEVEL, player);
		return ProcessTransfur.getState(player);
	}

	/**
	 * Expected State partway to a variant: progress below the tolerance and no variant reached
	 * yet, so the third field is null.
	 */
	private static State toward(float progress, RegistryObject<? extends TransfurVariant<?>> variant) {
		return new State(progress, variant.get(), null);
	}

	@Test
	void aJellyBurgerFeedsAServerPlayerAndTransfursItIntoTheAlienAtTheSecond() {
		ServerPlayer player = player(0.9F);
		Item burger = LatexsDelightModItems.JELLY_BURGER.get();
		ItemStack stack = new ItemStack(burger, 2);
		// From a stack of two, the same stack object comes back one smaller, with no container to
		// hand back.
		assertSame(stack, burger.m_5922_(stack, LEVEL, player));
		assertEquals(1, stack.getCount());
		assertEquals(11, player.foodLevel);
		assertEquals(toward(17, ChangedTransfurVariants.LATEX_ALIEN), ProcessTransfur.getState(player));
		// A second 17 makes 34, which reaches the tolerance of 20, so progress resets to 0 and the
		// alien becomes the variant.
		burger.m_5922_(stack, LEVEL, player);
		assertEquals(new State(0, null, ChangedTransfurVariants.LATEX_ALIEN.get()), ProcessTransfur.getState(player));
	}

	@Test
	void randomVariantFoodsPickFromTheirGenderedGroupByTheRoll() {
		ChangedTransfurVariants.Gendered squidDogs = ChangedTransfurVariants.Gendered.LATEX_SQUID_DOGS;
		// Roll 0.3 falls below the 0.5 split in getRandomVariant and picks the male, and 0.7 picks
		// the female; the first number is each food's strength.
		assertEquals(toward(10, squidDogs.male()), eat(LatexsDelightModItems.SQUID_DOG_TENTACLE, null, 0.3F));
		assertEquals(toward(5, squidDogs.female()), eat(LatexsDelightModItems.RAW_SQUID_DOG_CALAMARI, null, 0.7F));
		assertEquals(toward(4, squidDogs.male()), eat(LatexsDelightModItems.SQUID_DOG_CALAMARI, null, 0.3F));
		assertEquals(toward(8, ChangedTransfurVariants.Gendered.WHITE_LATEX_WOLVES.female()), eat(LatexsDelightModItems.PLAIN_MILK_PUDDING, null, 0.7F));
	}

	@Test
	void formFoodsUseARegisteredFormElseFallBackByTheRoll() {
		RegistryObject<Item> candy = LatexsDelightModItems.CRYSTAL_ROCK_CANDY;
		// A registered form decides alone, even at roll 0.9; with no form or an unregistered one,
		// roll 0.5 gives the plain crystal wolf and 0.6 the horned one.
		assertEquals(toward(10, ChangedTransfurVariants.LATEX_BEE), eat(candy, "changed:form_latex_bee", 0.9F));
		assertEquals(toward(10, ChangedTransfurVariants.CRYSTAL_WOLF), eat(candy, null, 0.5F));
		assertEquals(toward(10, ChangedTransfurVariants.CRYSTAL_WOLF_HORNED), eat(candy, "changed:no_such_form", 0.6F));
		RegistryObject<Item> pizza = LatexsDelightModItems.LATEX_CHEESE_PIZZA;
		assertEquals(toward(12, ChangedTransfurVariants.LATEX_ALIEN), eat(pizza, "changed:form_latex_alien", 0.1F));
		// An empty form and a path without the changed namespace both miss the registry, so the
		// roll decides: 0.5 gives the gas skunk and 0.51 the hypno cat, which puts the pizza's
		// split above 0.5 and at most 0.51.
		assertEquals(toward(12, ChangedTransfurVariants.GAS_SKUNK), eat(pizza, "", 0.5F));
		assertEquals(toward(12, ChangedTransfurVariants.LATEX_HYPNO_CAT), eat(pizza, "form_latex_alien", 0.51F));
	}

	@Test
	void containerFoodsHandBackTheirContainerOrGiveItToThePlayer() {
		Map<RegistryObject<Item>, Item> containers = Map.of(LatexsDelightModItems.LATEX_STEW, Items.f_42399_, LatexsDelightModItems.WHITE_LATEX_STEW, Items.f_42399_,
				LatexsDelightModItems.ORANGE_JUICE, Items.f_42590_, LatexsDelightModItems.PEACH_JUICE, Items.f_42590_,
				LatexsDelightModItems.HONEY_ORANGE_JAM, ChangedBlocks.BEAKER.get().m_5456_(), LatexsDelightModItems.HYPNO_CAT_SAUCE, LatexsDelightModItems.LATEX_CONE_BOWL.get(),
				LatexsDelightModItems.TRAFFIC_CONE_DRAGON_SOUP, LatexsDelightModItems.LATEX_CONE_BOWL.get());
		// Map.of keeps no fixed order, so each entry builds its own players and relies on nothing
		// left by another entry.
		containers.forEach((food, container) -> {
			Item item = food.get();
			ServerPlayer player = player(0.9F);
			assertSame(container, item.m_5922_(new ItemStack(item), LEVEL, player).getItem(), item.toString());

			// From two, the stack stays and shrinks to one, while the container goes into the
			// first slot, which the single-stack step left empty.
			ItemStack stack = new ItemStack(item, 2);
			assertSame(stack, item.m_5922_(stack, LEVEL, player));
			assertEquals(1, stack.getCount());
			assertSame(container, player.m_150109_().items.get(0).getItem(), item.toString());

			// Every slot holds the same full stack of 64 burgers, so there is no room and the
			// container must land in dropped.
			Collections.fill(player.m_150109_().items, new ItemStack(LatexsDelightModItems.JELLY_BURGER.get(), 64));
			item.m_5922_(new ItemStack(item, 2), LEVEL, player);
			assertSame(container, player.dropped.get(0).getItem(), item.toString());

			ServerPlayer creative = player(0.9F);
			// With f_35937_ set, the stack keeps its count and no container is added or dropped.
			creative.m_150110_().f_35937_ = true;
			ItemStack kept = new ItemStack(item);
			assertSame(kept, item.m_5922_(kept, LEVEL, creative));
			assertEquals(1, kept.getCount());
			assertTrue(creative.m_150109_().items.stream().allMatch(ItemStack::m_41619_) && creative.dropped.isEmpty(), item.toString());
		});
	}

	@Test
	void theEffectsTooltipListsEveryEffectWhateverItsChance() {
		int listed = 0;
		for (RegistryObject<Item> entry : LatexsDelightModItems.REGISTRY.getEntries())
			if (entry.get() instanceof AbstractShowEffectsItem item) {
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), LEVEL, lines, TooltipFlag.NORMAL);
				List<String> effects = item.getFoodProperties(new ItemStack(item), null).m_38749_().stream().map(effect -> effect.getFirst().effect().getDescriptionId()).toList();
				// Only the first space-separated word of each line is compared, so every line must
				// start with its effect's description id, in the order of m_38749_, whatever
				// follows.
				assertEquals(effects, lines.stream().map(line -> line.getString().split(" ")[0]).toList());
				listed += lines.size();
			}
		// 24 is the line total over all such items, so adding or dropping an effect anywhere
		// changes it.
		assertEquals(24, listed);
	}

	@Test
	void drinksUseTheDrinkAnimationAndOrangeJuiceTakes28Ticks() {
		Set<Item> drinks = Set.of(LatexsDelightModItems.ORANGE_JUICE.get(), LatexsDelightModItems.ORANGE_SODA.get(), LatexsDelightModItems.PEACH_JUICE.get(),
				LatexsDelightModItems.HONEY_ORANGE_JAM.get(), LatexsDelightModItems.HYPNO_CAT_SAUCE.get());
		for (RegistryObject<Item> entry : LatexsDelightModItems.REGISTRY.getEntries())
			assertEquals(drinks.contains(entry.get()), entry.get().m_6164_(new ItemStack(entry.get())) == UseAnim.DRINK, entry.getId().toString());
		assertEquals(28, LatexsDelightModItems.ORANGE_JUICE.get().m_8105_(new ItemStack(LatexsDelightModItems.ORANGE_JUICE.get())));
	}

	@Test
	void onlyServerPlayersProgressExceptFromTheStewsWhichTransfurAnyLivingEntity() {
		Map<Item, State> stews = Map.of(LatexsDelightModItems.LATEX_STEW.get(), toward(14, ChangedTransfurVariants.DARK_LATEX_WOLF_MALE),
				LatexsDelightModItems.WHITE_LATEX_STEW.get(), toward(14, ChangedTransfurVariants.PURE_WHITE_LATEX_WOLF));
		for (RegistryObject<Item> entry : LatexsDelightModItems.REGISTRY.getEntries())
			for (LivingEntity eater : List.of(new Player(), new LivingEntity())) {
				entry.get().m_5922_(new ItemStack(entry.get(), 2), LEVEL, eater);
				// Every item except the two stews must leave the default empty State.
				assertEquals(stews.getOrDefault(entry.get(), new State(0, null, null)), ProcessTransfur.getState(eater), entry.getId() + " by " + eater);
			}
	}

	@Test
	void eachEffectAppliesOnlyOnARollBelowItsChance() {
		ServerPlayer lucky = player(0.3F);
		LatexsDelightModItems.BLUE_JELLY_ON_TOAST.get().m_5922_(new ItemStack(LatexsDelightModItems.BLUE_JELLY_ON_TOAST.get()), LEVEL, lucky);
		// With every roll fixed, 0.3 passes both effects' chances and 0.35 only the second, so the
		// first effect's chance is above 0.3 and at most 0.35.
		assertEquals(Set.of(MobEffects.f_19604_, MobEffects.f_19611_), lucky.activeEffects.keySet());
		ServerPlayer unlucky = player(0.35F);
		LatexsDelightModItems.BLUE_JELLY_ON_TOAST.get().m_5922_(new ItemStack(LatexsDelightModItems.BLUE_JELLY_ON_TOAST.get()), LEVEL, unlucky);
		assertEquals(Set.of(MobEffects.f_19611_), unlucky.activeEffects.keySet());
	}

	@Test
	void stewsSoupSauceAndPuddingStackTo16AndTheRestTo64() {
		Set<Item> sixteen = Set.of(LatexsDelightModItems.LATEX_STEW.get(), LatexsDelightModItems.WHITE_LATEX_STEW.get(), LatexsDelightModItems.TRAFFIC_CONE_DRAGON_SOUP.get(),
				LatexsDelightModItems.HYPNO_CAT_SAUCE.get(), LatexsDelightModItems.ORANGE_CREME_PUDDING.get());
		for (RegistryObject<Item> entry : LatexsDelightModItems.REGISTRY.getEntries())
			assertEquals(sixteen.contains(entry.get()) ? 16 : 64, entry.get().getMaxStackSize(), entry.getId().toString());
	}
}
