// Stand-in for Minecraft's Registry: the entries of one kind by id, in registration order.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	/** Every registry, in the order they were made. */
	public static final List<Registry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = ResourceLocation.parse(name);
		ALL.add(this);
	}

	/** Adds the entry; an id registered twice fails. */
	public <V extends T> V register(ResourceLocation id, V value) {
		// Registries here never freeze, so entries can be added at any time, whereas Minecraft's
		// refuse registration once frozen.
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
