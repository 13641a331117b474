// Stand-in for Minecraft's BlockBehaviour and its properties: a block keeps its sound and strength.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		/**
		 * An unset sound type stays null here, where Minecraft's properties default it to stone.
		 */
		private SoundType soundType;
		private float destroyTime, explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		/** The properties of the block, copied. */
		public static Properties m_60926_(BlockBehaviour block) {
			return of().m_60918_(block.properties.soundType).m_60913_(block.properties.destroyTime, block.properties.explosionResistance);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
