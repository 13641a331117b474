// Stand-in for Changed's ChangedBlocks: the beaker, a block with its item.
package net.ltxprogrammer.changed.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChangedBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "changed");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "changed");
	/**
	 * Only the beaker is registered here, whereas Changed registers many blocks and items.
	 */
	public static final RegistryObject<Block> BEAKER = REGISTRY.register("beaker", () -> new Block(BlockBehaviour.Properties.of()));

	static {
		ITEMS.register("beaker", () -> new BlockItem(BEAKER.get(), new Item.Properties()));
	}
}
