/*
 * Trades one point from the capability for +0.5 armortoughness and +0.5 armor, writing and syncing
 * each of the three values in turn. Under 1 point nothing happens. For example, points 2,
 * armortoughness 1.0 and armor 3.0 become 1, 1.5 and 3.5.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class LvldefenseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently; no point is spent
		// in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Lvldefense!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is >= 1 on a double: 1.0 passes and ends at 0.0, while 0.9 is refused.
		if ((((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points) >= 1) {
			{
				// Each value is read from the capability right before its own write, so each
				// update depends only on its own field.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).points = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// 0.5 is exact in binary floating point, so repeated spends add without rounding
				// drift: four spends add exactly 2.0.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 0.5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 0.5);
				// A successful call syncs three times, once after each field.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}

}
