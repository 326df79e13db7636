// Stand-in for the host (Minecraft 1.16.5 / Forge): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Needs every criterion; the game needs one criterion from each requirement group.
		return !advancement.getCriteria().isEmpty() && granted.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>(advancement.getCriteria());
		left.removeAll(granted);
		return left;
	}

	boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && granted.add(criterion);
	}
}
