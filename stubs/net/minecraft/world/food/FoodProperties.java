// Stand-in for Minecraft's FoodProperties and its builder; effect(Supplier, float) is Forge's.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public final int nutrition;
	public final float saturationModifier;
	public final boolean fastFood, canAlwaysEat, meat;
	private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

	private FoodProperties(Builder builder) {
		nutrition = builder.nutrition;
		saturationModifier = builder.saturationModifier;
		fastFood = builder.fastFood;
		canAlwaysEat = builder.canAlwaysEat;
		meat = builder.meat;
		effects = List.copyOf(builder.effects);
	}

	/** Each effect with its chance; the effect is made from its supplier at each call. */
	public List<Pair<MobEffectInstance, Float>> m_38749_() {
		return effects.stream().map(effect -> Pair.of(effect.getFirst().get(), effect.getSecond())).toList();
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean fastFood, canAlwaysEat, meat;
		private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38766_() {
			fastFood = true;
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public Builder m_38757_() {
			meat = true;
			return this;
		}

		/**
		 * Only Forge's supplier form is here; Minecraft's builder also takes a ready
		 * MobEffectInstance.
		 */
		public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
			effects.add(Pair.of(effect, chance));
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
