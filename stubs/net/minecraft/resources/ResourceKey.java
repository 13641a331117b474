// Stand-in for Minecraft's ResourceKey: the key of one entry, such as a creative tab.
package net.minecraft.resources;

/**
 * Two keys with the same location are equal here whatever their registry, unlike Minecraft, where
 * the registry is part of the key.
 */
public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
