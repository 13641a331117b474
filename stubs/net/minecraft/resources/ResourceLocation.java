// Stand-in for Minecraft's ResourceLocation: an id "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** Reads "namespace:path"; an id with no namespace is in "minecraft". */
	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		// No characters are checked here, unlike Minecraft, which throws on an invalid namespace
		// or path.
		return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
