// Stand-in for Minecraft's BlockPos: a block's place in the world, named in signatures only.
package net.minecraft.core;

/**
 * Empty here, with no coordinates, unlike Minecraft's BlockPos, which holds x, y and z.
 */
public class BlockPos {
}
