/*
 * Applies per-execution penalties based on three player-variable flags: each of werewitch,
 * werewolf and werewolftype that is true triggers its own func_70097_a call with
 * DamageSource.field_76377_j and amount 1, so an entity with all three flags set receives three
 * calls, totalling 3, in one execution.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class WolfsbaneItemItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; the warning is logged only when the key is missing
		// entirely, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WolfsbaneItemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).werewitch == true) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).werewolf == true) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).werewolftype == true) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
	}
}
