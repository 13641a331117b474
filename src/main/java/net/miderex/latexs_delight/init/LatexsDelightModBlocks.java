/*
 * Registers the mod's only block, the orange crate, in the latexs_delight namespace. The item
 * register wraps this RegistryObject in a BlockItem, and the tab code also reads it.
 */
package net.miderex.latexs_delight.init;

import net.miderex.latexs_delight.block.OrangeCrateBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LatexsDelightModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "latexs_delight");
	public static final RegistryObject<Block> ORANGE_CRATE_BLOCK = REGISTRY.register("orange_crate_block", () -> new OrangeCrateBlockBlock());
}
