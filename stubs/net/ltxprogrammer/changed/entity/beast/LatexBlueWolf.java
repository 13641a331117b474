// Stand-in for Changed's LatexBlueWolf entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class LatexBlueWolf extends LivingEntity {
}
