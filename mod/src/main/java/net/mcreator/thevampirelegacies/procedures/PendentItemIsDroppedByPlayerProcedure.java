/*
 * When the pendant is dropped by a player, sets HasTempMagic to true in the entity's
 * player-variables capability and syncs it, touching no other field.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class PendentItemIsDroppedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PendentItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// Without the capability, ifPresent skips this and the flag stays unchanged.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasTempMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
