// Stand-in for Minecraft's UseAnim: how the player holds an item while using it.
package net.minecraft.world.item;

/**
 * Minecraft has more values than these, such as BOW and BLOCK.
 */
public enum UseAnim {
	NONE, EAT, DRINK
}
