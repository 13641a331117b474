// Stand-in for Changed's LatexHypnoCat entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class LatexHypnoCat extends LivingEntity {
}
