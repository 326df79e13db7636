/*
 * Trades one skill point for extra MaxMagic on the entity in the dependency map, reading each
 * value through the player-variables capability and writing it back with a sync.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class MagiclvlupProcedure {

	/**
	 * Each call spends one point for +50 MaxMagic. Points 3 and MaxMagic 200 become 2 and 250.
	 * Points is a double, so 0.5 is refused. Magic itself is not raised.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null key returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Magiclvlup!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse gives default PlayerVariables for this check, and both
		// ifPresent writes below are skipped.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).points) >= 1) {
			{
				// Points is written and synced before MaxMagic is touched, so each successful call
				// syncs twice.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).points) - 1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxMagic is read fresh here and does not depend on the points update above.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic) + 50);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
