// Stand-in for the host (Minecraft 1.16.5 / Forge): one registry (items, blocks, entity types, …) kept in order of registration.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandinRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final String name;

	public StandinRegistry(String name) {
		this.name = name;
	}

	@Override
	public void register(V value) {
		ResourceLocation id = value.getRegistryName();
		if (id == null)
			throw new IllegalArgumentException("A " + name + " without a registry name: " + value);
		if (entries.containsKey(id))
			throw new IllegalArgumentException("Duplicate " + name + " " + id);
		entries.put(id, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, unlike Forge's defaulted registries such as blocks and
		// items, which give their default entry, air.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the value's own name even if it was never registered, unlike Forge, which looks
		// the value up among registered entries.
		return value.getRegistryName();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return new ArrayList<>(entries.values());
	}

	public void clear() {
		entries.clear();
	}
}
