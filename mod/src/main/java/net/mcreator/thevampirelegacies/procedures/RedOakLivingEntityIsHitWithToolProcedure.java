/*
 * When an entity hit by the red oak tool has IsTribrid true, clears that flag, syncs it, then
 * calls func_70097_a with source field_76376_m and amount 20000. Entities without the flag are
 * left untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class RedOakLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure RedOakLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsTribrid == true) {
			{
				boolean _setval = (false);
				// The flag is cleared and synced before the damage call, so the entity no longer
				// reads as a tribrid when that call runs.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsTribrid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, (float) 20000);
		}
	}
}
