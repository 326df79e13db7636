// Stand-in for the host (Minecraft 1.16.5 / Forge): the advancements of the loaded mod, read from data/<namespace>/advancements/*.json.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.ModLoader;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		// Loaded once from the mod's data; the game reloads them from all data packs.
		for (Map.Entry<ResourceLocation, JsonObject> e : ModLoader.readDataJson("advancements").entrySet()) {
			Set<String> criteria = new LinkedHashSet<>(e.getValue().getAsJsonObject("criteria").keySet());
			advancements.put(e.getKey(), new Advancement(e.getKey(), criteria));
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
