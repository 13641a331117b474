// Stand-in for Changed's LatexBee entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class LatexBee extends LivingEntity {
}
