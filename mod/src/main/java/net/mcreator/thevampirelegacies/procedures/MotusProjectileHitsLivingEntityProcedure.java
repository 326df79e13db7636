/*
 * Moves the hit entity by passing to entity.func_213293_j the field_72450_a and field_72449_c
 * values of sourceentity.func_70040_Z(), each doubled, with a fixed 1 between them. Both
 * dependencies must be non-null.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.minecraft.entity.Entity;

public class MotusProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MotusProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MotusProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// For example, values of 0.5 and -0.3 give the arguments 1.0, 1 and -0.6. func_70040_Z()
		// is called twice, once for each value.
		entity.func_213293_j((sourceentity.func_70040_Z().field_72450_a * 2), 1,
				(sourceentity.func_70040_Z().field_72449_c * 2));
	}
}
