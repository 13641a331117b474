// Stand-in for Minecraft's PotionUtils: potion-style tooltip lines for effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;

public class PotionUtils {
	/** Adds one line per effect: its name, level and duration (m:ss) times the factor. */
	public static void m_257410_(List<MobEffectInstance> effects, List<Component> lines, float durationFactor) {
		for (MobEffectInstance effect : effects) {
			int seconds = (int) (effect.duration() * durationFactor) / 20;
			lines.add(Component.m_237113_(String.format("%s level %d (%d:%02d)", effect.effect().getDescriptionId(), effect.amplifier() + 1, seconds / 60, seconds % 60)));
		}
	}
}
