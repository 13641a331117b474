// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50041_ = new Block(BlockBehaviour.Properties.of().m_60913_(0.8F, 0.8F));
}
