// Stand-in for the host (Minecraft 1.16.5 / Forge): the types given to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> types = TYPES.get(biome);
		return types == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(types));
	}

	public static final class Type {
		/**
		 * Only VOID is defined here. Forge's Type also has HOT, COLD, FOREST and many others.
		 */
		public static final Type VOID = new Type("VOID");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
