// Stand-in for Changed's DarkLatexWolfMale entity type.
package net.ltxprogrammer.changed.entity.beast;

import net.minecraft.world.entity.LivingEntity;

public class DarkLatexWolfMale extends LivingEntity {
}
