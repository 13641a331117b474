// Stand-in for Changed's ChangedTransfurVariants: the variants that the mod names, each with its id
// and entity type, and the gendered groups that pick male or female by a roll.
package net.ltxprogrammer.changed.init;

import net.ltxprogrammer.changed.entity.beast.DarkLatexWolfMale;
import net.ltxprogrammer.changed.entity.beast.GasSkunk;
import net.ltxprogrammer.changed.entity.beast.LatexAlien;
import net.ltxprogrammer.changed.entity.beast.LatexBee;
import net.ltxprogrammer.changed.entity.beast.LatexBlueWolf;
import net.ltxprogrammer.changed.entity.beast.LatexHypnoCat;
import net.ltxprogrammer.changed.entity.beast.LatexTrafficConeDragon;
import net.ltxprogrammer.changed.entity.beast.PureWhiteLatexWolf;
import net.ltxprogrammer.changed.entity.variant.TransfurVariant;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ChangedTransfurVariants {
	public static final DeferredRegister<TransfurVariant<?>> REGISTRY = DeferredRegister.create(ChangedRegistry.TRANSFUR_VARIANT, "changed");
	/**
	 * Each variant here is a bare TransfurVariant with no entity type or settings behind it,
	 * whereas Changed builds each one from its entity type.
	 */
	public static final RegistryObject<TransfurVariant<LatexAlien>> LATEX_ALIEN = REGISTRY.register("form_latex_alien", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<LatexBee>> LATEX_BEE = REGISTRY.register("form_latex_bee", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<DarkLatexWolfMale>> DARK_LATEX_WOLF_MALE = REGISTRY.register("form_dark_latex_wolf_male", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<PureWhiteLatexWolf>> PURE_WHITE_LATEX_WOLF = REGISTRY.register("form_pure_white_latex_wolf", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<LatexTrafficConeDragon>> LATEX_TRAFFIC_CONE_DRAGON = REGISTRY.register("form_latex_traffic_cone_dragon", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<GasSkunk>> GAS_SKUNK = REGISTRY.register("form_gas_skunk", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<LatexHypnoCat>> LATEX_HYPNO_CAT = REGISTRY.register("form_latex_hypno_cat", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<LatexBlueWolf>> LATEX_BLUE_WOLF = REGISTRY.register("form_latex_blue_wolf", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> CRYSTAL_WOLF = REGISTRY.register("form_crystal_wolf", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> CRYSTAL_WOLF_HORNED = REGISTRY.register("form_crystal_wolf_horned", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> LATEX_SQUID_DOG_MALE = REGISTRY.register("form_latex_squid_dog_male", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> LATEX_SQUID_DOG_FEMALE = REGISTRY.register("form_latex_squid_dog_female", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> WHITE_LATEX_WOLF_MALE = REGISTRY.register("form_white_latex_wolf_male", TransfurVariant::new);
	public static final RegistryObject<TransfurVariant<?>> WHITE_LATEX_WOLF_FEMALE = REGISTRY.register("form_white_latex_wolf_female", TransfurVariant::new);

	public record Gendered(RegistryObject<TransfurVariant<?>> male, RegistryObject<TransfurVariant<?>> female) {
		public static final Gendered LATEX_SQUID_DOGS = new Gendered(LATEX_SQUID_DOG_MALE, LATEX_SQUID_DOG_FEMALE);
		public static final Gendered WHITE_LATEX_WOLVES = new Gendered(WHITE_LATEX_WOLF_MALE, WHITE_LATEX_WOLF_FEMALE);

		/** Male on a roll below 0.5, female otherwise. */
		public TransfurVariant<?> getRandomVariant(RandomSource random) {
			return random.m_188501_() < 0.5F ? male.get() : female.get();
		}
	}
}
