// Stand-in for Changed's LatexTrafficConeDragon entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class LatexTrafficConeDragon extends LivingEntity {
}
