/*
 * Adds 1000 to the entity's points player variable and syncs it, using the "entity" dependency
 * supplied by its caller.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class Points1000CommandExecutedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure Points1000CommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the capability is absent, the sum comes from a fallback PlayerVariables, but
			// ifPresent skips the write and the entity is unchanged. Repeated runs add up: 250
			// points becomes 1250, then 2250.
			double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points + 1000;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.points = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
