// Stand-in for the host (Minecraft 1.16.5 / Forge): one player's advancement progress.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Stand-in: the progress stays with the player's name, so the new player object of a respawn takes it over. */
	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new IllegalStateException("No such advancement: the mod asked for one that its data does not hold");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		boolean granted = p.grant(criterion);
		if (granted && !wasDone && p.func_192105_a())
			player.field_71133_b.broadcast(player.func_145748_c_().getString() + " has made the advancement [" + advancement + "]");
		return granted;
	}

	/** Stand-in: the advancements this player has completed. */
	public java.util.List<Advancement> completed() {
		java.util.List<Advancement> done = new java.util.ArrayList<>();
		progress.forEach((a, p) -> {
			if (p.func_192105_a())
				done.add(a);
		});
		return done;
	}
}
