// Stand-in for Minecraft's MobEffectInstance: an effect with its duration in ticks and amplifier
// (0 is level I).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	@Override
	public String toString() {
		return effect + " level " + (amplifier + 1) + ", " + duration + " ticks";
	}
}
