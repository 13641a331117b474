// Stand-in for Minecraft's BlockGetter: a view of blocks, named in signatures only.
package net.minecraft.world.level;

public interface BlockGetter {
}
