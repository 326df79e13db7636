/*
 * Follows the same flow as the 5000 variant with a step of 1000: it reads magic, adds to it,
 * writes it back and syncs through the capability, so a player at 250 magic ends at 1250.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

	public class AddmagicCommandExecutedProcedure {
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure AddmagicCommandExecuted!");
				return;
			}
			Entity entity = (Entity) dependencies.get("entity");
			double newMagic = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic + 1000;
			// ifPresent makes this a no-op for entities without the capability, so the sum
			// computed from a default PlayerVariables is discarded.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.magic = newMagic;
						capability.syncPlayerVariables(entity);
					});
		}
	}
