/*
 * Deals 1 damage of DamageSource.field_76377_j to an entity whose player variables have vampiric
 * or OriginalType set. The two checks are independent, so an entity with both flags is hit twice
 * per run. Without the capability, defaults from a fresh PlayerVariables decide.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class VervainItemItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VervainItemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).vampiric)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		// Not an else branch: this damage adds to the hit above when vampiric is also true.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
	}
}
