// Stand-in for Changed's GasSkunk entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class GasSkunk extends LivingEntity {
}
