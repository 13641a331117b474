// Stand-in for Minecraft's RandomSource: an entity's random rolls.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	/** A float from 0 (inclusive) to 1 (exclusive). */
	float m_188501_();

	static RandomSource create() {
		return new Random()::nextFloat;
	}
}
