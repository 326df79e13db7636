/*
 * Spends one of the entity's points to raise maxmagic by 10, and does nothing when fewer than one
 * point remains.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class LevelUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// points is a double, so a value such as 0.5 fails this check. When the capability is
		// absent, the fallback object is read and no write happens.
		if (((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points >= 1) {
			{
				// points is lowered before maxmagic is raised, and each write syncs on its own.
				// For example, points 3 and maxmagic 100 end as 2 and 110.
				double _setval = ((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 10;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
