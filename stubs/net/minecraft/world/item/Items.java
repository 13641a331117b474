// Stand-in for Minecraft's Items: the game's items that the mod names, in the item registry.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42399_ = register("bowl");
	public static final Item f_42590_ = register("glass_bottle");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), new Item(new Item.Properties()));
	}
}
