// Stand-in for Changed's LatexAlien entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class LatexAlien extends LivingEntity {
}
