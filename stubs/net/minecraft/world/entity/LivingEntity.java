// Stand-in for Minecraft's LivingEntity: an entity that eats, rolls its random and holds effects.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
	/** The entity's random; a test may set one that gives fixed rolls. */
	public RandomSource random = RandomSource.create();
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public RandomSource m_217043_() {
		return random;
	}

	/**
	 * Eats one of the stack: each effect applies when a roll is below its chance, and the stack
	 * shrinks by one unless the entity is a player with instabuild.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		// Unlike Minecraft, an effect applies whatever the level's side, replaces any active one
		// of its kind outright rather than merging with it, and no eating sound plays.
		for (Pair<MobEffectInstance, Float> effect : stack.getItem().getFoodProperties(stack, this).m_38749_())
			if (random.m_188501_() < effect.getSecond())
				activeEffects.put(effect.getFirst().effect(), effect.getFirst());
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.shrink(1);
		return stack;
	}
}
