/*
 * Takes the ScarletWitch state away from an entity whose player variables have it set. It clears
 * the per-player flag and the world-wide ScarletWitchTrue flag, lowers maxmagic by 15000 and then
 * refills magic to the new maximum. Each write goes through the capability and is followed by its
 * own sync call.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class GiveUpScarletWitchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency stops the procedure. The warning is logged only when the key is
		// absent, so a key that maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure GiveUpScarletWitch!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure GiveUpScarletWitch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse reads a fresh PlayerVariables instead, and every
		// ifPresent write below then does nothing.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).ScarletWitch == true) {
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ScarletWitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TheVampireLegaciesModVariables.MapVariables.get(world).ScarletWitchTrue = false;
			TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
			{
				// No lower bound is applied, so maxmagic 20000 becomes 5000, while 10000 would
				// become -5000.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic - 15000;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This read comes after the maxmagic write, so magic ends equal to the reduced
				// maximum, for example 5000 in the case above.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
