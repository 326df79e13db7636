/*
 * Adds a fixed amount to the entity's Magic through the player-variables capability, writing the
 * sum back and syncing it.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class MoremagCommandExecutedProcedure {

	/**
	 * Adds 500 Magic with no upper bound; for example, 120 becomes 620. An entity without the
	 * capability is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key exits silently; a missing key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MoremagCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum is a double computed before ifPresent runs, so the lambda only stores and
			// syncs it.
			double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).magic) + 500);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
