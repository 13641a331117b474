/*
 * Registers each item of the latexs_delight namespace through one deferred register: every field
 * pairs a registry name with a supplier that builds the item, and REGISTRY holds them until
 * Forge's registry event runs. The crate entry is the one exception, wrapping the block from
 * LatexsDelightModBlocks in a plain BlockItem through the block helper instead of an item class of
 * its own. The creative tab code iterates REGISTRY.getEntries(), so anything added here appears in
 * the mod's own tab automatically, while each vanilla tab needs an explicit line there.
 */
package net.miderex.latexs_delight.init;

import net.miderex.latexs_delight.item.BlueGoopItem;
import net.miderex.latexs_delight.item.BlueJellyOnToastItem;
import net.miderex.latexs_delight.item.BlueJellyPopsicleItem;
import net.miderex.latexs_delight.item.ChocolateOrangeItem;
import net.miderex.latexs_delight.item.ChocolateOrangeSliceItem;
import net.miderex.latexs_delight.item.CrystalRockCandyItem;
import net.miderex.latexs_delight.item.EmptyJarItem;
import net.miderex.latexs_delight.item.HoneyOrangeJamItem;
import net.miderex.latexs_delight.item.HoneyOrangeToastItem;
import net.miderex.latexs_delight.item.HypnoCatSauceItem;
import net.miderex.latexs_delight.item.JellyBurgerItem;
import net.miderex.latexs_delight.item.LatexCheesePizzaItem;
import net.miderex.latexs_delight.item.LatexConeBowlItem;
import net.miderex.latexs_delight.item.LatexStewItem;
import net.miderex.latexs_delight.item.OrangeCookieItem;
import net.miderex.latexs_delight.item.OrangeCreamsicleItem;
import net.miderex.latexs_delight.item.OrangeCremePuddingItem;
import net.miderex.latexs_delight.item.OrangeJuiceItem;
import net.miderex.latexs_delight.item.OrangeSliceItem;
import net.miderex.latexs_delight.item.OrangeSodaItem;
import net.miderex.latexs_delight.item.PeachCobblerItem;
import net.miderex.latexs_delight.item.PeachJuiceItem;
import net.miderex.latexs_delight.item.PlainMilkPuddingItem;
import net.miderex.latexs_delight.item.RawSquidDogCalamariItem;
import net.miderex.latexs_delight.item.SkunkGasJarItem;
import net.miderex.latexs_delight.item.SliceOfPeachCobblerItem;
import net.miderex.latexs_delight.item.SquidDogCalamariItem;
import net.miderex.latexs_delight.item.SquidDogTentacleItem;
import net.miderex.latexs_delight.item.StinkyGrilledCheeseItem;
import net.miderex.latexs_delight.item.StinkySkunkCheeseItem;
import net.miderex.latexs_delight.item.TrafficConeDragonSoupItem;
import net.miderex.latexs_delight.item.TrafficConeDragonTailItem;
import net.miderex.latexs_delight.item.WhiteLatexStewItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LatexsDelightModItems {
	/**
	 * This register has to be attached to the mod event bus before registration, otherwise none of
	 * the suppliers below runs and the fields' get() calls have nothing to return.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "latexs_delight");
	/**
	 * Forge calls each supplier during item registration rather than when the field is set, so
	 * item constructors run at registry time. The string is the path of the item's id, and
	 * changing it changes the id that saved worlds, recipes and models refer to.
	 */
	public static final RegistryObject<Item> LATEX_STEW = REGISTRY.register("latex_stew", () -> new LatexStewItem());
	public static final RegistryObject<Item> WHITE_LATEX_STEW = REGISTRY.register("white_latex_stew", () -> new WhiteLatexStewItem());
	public static final RegistryObject<Item> SQUID_DOG_TENTACLE = REGISTRY.register("squid_dog_tentacle", () -> new SquidDogTentacleItem());
	public static final RegistryObject<Item> RAW_SQUID_DOG_CALAMARI = REGISTRY.register("raw_squid_dog_calamari", () -> new RawSquidDogCalamariItem());
	public static final RegistryObject<Item> SQUID_DOG_CALAMARI = REGISTRY.register("squid_dog_calamari", () -> new SquidDogCalamariItem());
	public static final RegistryObject<Item> ORANGE_SLICE = REGISTRY.register("orange_slice", () -> new OrangeSliceItem());
	public static final RegistryObject<Item> CRYSTAL_ROCK_CANDY = REGISTRY.register("crystal_rock_candy", () -> new CrystalRockCandyItem());
	public static final RegistryObject<Item> PLAIN_MILK_PUDDING = REGISTRY.register("plain_milk_pudding", () -> new PlainMilkPuddingItem());
	public static final RegistryObject<Item> ORANGE_JUICE = REGISTRY.register("orange_juice", () -> new OrangeJuiceItem());
	public static final RegistryObject<Item> ORANGE_SODA = REGISTRY.register("orange_soda", () -> new OrangeSodaItem());
	public static final RegistryObject<Item> ORANGE_CREME_PUDDING = REGISTRY.register("orange_creme_pudding", () -> new OrangeCremePuddingItem());
	public static final RegistryObject<Item> ORANGE_CREAMSICLE = REGISTRY.register("orange_creamsicle", () -> new OrangeCreamsicleItem());
	public static final RegistryObject<Item> ORANGE_COOKIE = REGISTRY.register("orange_cookie", () -> new OrangeCookieItem());
	public static final RegistryObject<Item> PEACH_JUICE = REGISTRY.register("peach_juice", () -> new PeachJuiceItem());
	public static final RegistryObject<Item> PEACH_COBBLER = REGISTRY.register("peach_cobbler", () -> new PeachCobblerItem());
	public static final RegistryObject<Item> SLICE_OF_PEACH_COBBLER = REGISTRY.register("slice_of_peach_cobbler", () -> new SliceOfPeachCobblerItem());
	public static final RegistryObject<Item> BLUE_GOOP = REGISTRY.register("blue_goop", () -> new BlueGoopItem());
	public static final RegistryObject<Item> JELLY_BURGER = REGISTRY.register("jelly_burger", () -> new JellyBurgerItem());
	public static final RegistryObject<Item> BLUE_JELLY_ON_TOAST = REGISTRY.register("blue_jelly_on_toast", () -> new BlueJellyOnToastItem());
	public static final RegistryObject<Item> HONEY_ORANGE_JAM = REGISTRY.register("honey_orange_jam", () -> new HoneyOrangeJamItem());
	public static final RegistryObject<Item> HONEY_ORANGE_TOAST = REGISTRY.register("honey_orange_toast", () -> new HoneyOrangeToastItem());
	public static final RegistryObject<Item> BLUE_JELLY_POPSICLE = REGISTRY.register("blue_jelly_popsicle", () -> new BlueJellyPopsicleItem());
	public static final RegistryObject<Item> LATEX_CONE_BOWL = REGISTRY.register("latex_cone_bowl", () -> new LatexConeBowlItem());
	public static final RegistryObject<Item> TRAFFIC_CONE_DRAGON_TAIL = REGISTRY.register("traffic_cone_dragon_tail", () -> new TrafficConeDragonTailItem());
	public static final RegistryObject<Item> TRAFFIC_CONE_DRAGON_SOUP = REGISTRY.register("traffic_cone_dragon_soup", () -> new TrafficConeDragonSoupItem());
	public static final RegistryObject<Item> HYPNO_CAT_SAUCE = REGISTRY.register("hypno_cat_sauce", () -> new HypnoCatSauceItem());
	public static final RegistryObject<Item> STINKY_SKUNK_CHEESE = REGISTRY.register("stinky_skunk_cheese", () -> new StinkySkunkCheeseItem());
	public static final RegistryObject<Item> EMPTY_JAR = REGISTRY.register("empty_jar", () -> new EmptyJarItem());
	public static final RegistryObject<Item> SKUNK_GAS_JAR = REGISTRY.register("skunk_gas_jar", () -> new SkunkGasJarItem());
	public static final RegistryObject<Item> LATEX_CHEESE_PIZZA = REGISTRY.register("latex_cheese_pizza", () -> new LatexCheesePizzaItem());
	/**
	 * Going through the helper gives the item the block's own name. The block's RegistryObject
	 * already carries its id once LatexsDelightModBlocks has initialised, which this reference
	 * triggers, so the name is known here even though the block itself is only fetched later.
	 */
	public static final RegistryObject<Item> ORANGE_CRATE_BLOCK = block(LatexsDelightModBlocks.ORANGE_CRATE_BLOCK);
	public static final RegistryObject<Item> CHOCOLATE_ORANGE = REGISTRY.register("chocolate_orange", () -> new ChocolateOrangeItem());
	public static final RegistryObject<Item> CHOCOLATE_ORANGE_SLICE = REGISTRY.register("chocolate_orange_slice", () -> new ChocolateOrangeSliceItem());
	/**
	 * The last field registered, after the crate's block item, with no special handling of its
	 * own.
	 */
	public static final RegistryObject<Item> STINKY_GRILLED_CHEESE = REGISTRY.register("stinky_grilled_cheese", () -> new StinkyGrilledCheeseItem());

	/**
	 * Creates a BlockItem entry for a block registered elsewhere, reusing the name from the
	 * block's id so that item and block share one id, here orange_crate_block. The block is
	 * resolved inside the supplier because Forge fills the block registry before the item
	 * registry; calling block.get() at field initialisation would run before the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The BlockItem gets default Item.Properties with no further settings, unlike the other
		// entries, which each build a dedicated item class.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
