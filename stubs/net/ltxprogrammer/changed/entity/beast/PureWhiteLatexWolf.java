// Stand-in for Changed's PureWhiteLatexWolf entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class PureWhiteLatexWolf extends LivingEntity {
}
