// Stand-in for Changed's ChangedRegistry: the registry of transfur variants.
package net.ltxprogrammer.changed.init;

import net.ltxprogrammer.changed.entity.variant.TransfurVariant;
import net.minecraft.core.Registry;

public class ChangedRegistry {
	public static final Registry<TransfurVariant<?>> TRANSFUR_VARIANT = new Registry<>("changed:transfur_variant");
}
