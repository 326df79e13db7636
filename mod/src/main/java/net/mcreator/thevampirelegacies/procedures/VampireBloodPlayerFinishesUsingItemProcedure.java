/*
 * Applies drinking vampire blood according to the player's state flags in the player-variables
 * capability. A non-Immortal player only gets BloodInSystem set, and only when none of the
 * blocking flags is already on. An Immortal player instead gains 200 blood.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class VampireBloodPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key: warning and return; key mapped to null: silent return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampireBloodPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal))) {
			// Any of BloodInSystem, InTransition or werewolftype being true skips the write, so a
			// player already carrying blood, in transition or of werewolf type is left unchanged.
			// With no capability, defaults are read and ifPresent writes nothing.
			if (!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BloodInSystem)
					&& !((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).InTransition)
					&& !((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolftype)) {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodInSystem = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal))) {
			{
				// No upper bound is applied here: blood 300 becomes 500, and each further use adds
				// 200 more.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood + 200;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
