// Stand-in for the host (Minecraft 1.16.5 / Forge): the biome registry's id lookup, which gives the name the biome was registered under.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return value == null ? null : value.getRegistryName();
		}
	};
}
