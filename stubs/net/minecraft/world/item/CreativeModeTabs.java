// Stand-in for Minecraft's CreativeModeTabs: the keys of the game's tabs that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(ResourceLocation.parse("food_and_drinks"));
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>(ResourceLocation.parse("spawn_eggs"));
}
