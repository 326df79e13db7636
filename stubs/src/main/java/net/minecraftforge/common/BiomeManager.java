// Stand-in for the host (Minecraft 1.16.5 / Forge): the weighted biome entries added for each climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, k -> new ArrayList<>()).add(entry);
	}

	public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> entries = BIOMES.get(type);
		return entries == null ? Collections.<BiomeEntry>emptyList() : Collections.unmodifiableList(new ArrayList<>(entries));
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	/**
	 * Unlike Forge's entry, this one does not extend WeightedRandom.Item; only the weight field is
	 * kept.
	 */
	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
