/*
 * Spends one point from the capability's points to raise maxmagic by 1. With fewer than 1 point
 * nothing changes; for example, points 3 and maxmagic 200 become 2 and 201.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class LevelUpProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently; no point is spent
		// in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// points is a double and the test is >= 1, so a fractional balance such as 0.5 cannot buy
		// an increase.
		if ((((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points) >= 1) {
			{
				// The decrement is written and synced before maxmagic is read, and each of the two
				// writes runs its own sync.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).points = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// When the capability is absent the reads come from a fresh PlayerVariables and
				// both ifPresent writes are skipped, so nothing is stored.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxmagic = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}

}
