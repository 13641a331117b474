// Stand-in for Minecraft's CompoundTag: a stack's named string values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public record CompoundTag(Map<String, String> values) {
	public CompoundTag() {
		this(new HashMap<>());
	}

	/** The value under the key, "" when absent. */
	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag copy() {
		return new CompoundTag(new HashMap<>(values));
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
