/*
 * Trades one point from the capability for +0.1 damage, guarded by points >= 1; for example,
 * points 1 and damage 1.0 become 0 and about 1.1.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class LvldmgProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently; no point is spent
		// in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Lvldmg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Below 1 point the call does nothing and sends no message.
		if ((((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points) >= 1) {
			{
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).points = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// 0.1 has no exact binary form, so repeated spends accumulate rounding: ten spends
				// from 0.0 give 0.9999999999999999 rather than 1.0.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 0.1);
				// The point is deducted and synced before damage is raised; both writes go through
				// the same capability, so either both apply or, when it is absent, neither does.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}

}
