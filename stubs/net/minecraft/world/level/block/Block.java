// Stand-in for Minecraft's Block: a block with its properties and its item.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) {
		super(properties);
	}

	/** The drops from the game's loot tables; no loot table stands here, so there are none. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		return List.of();
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}
}
