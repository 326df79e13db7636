// Stand-in for the host (Minecraft 1.16.5 / Forge): an advancement: id and criteria, read from the mod's data/*/advancements/*.json.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public Set<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
