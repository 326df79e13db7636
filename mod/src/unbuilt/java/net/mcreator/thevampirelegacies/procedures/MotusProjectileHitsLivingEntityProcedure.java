package net.mcreator.thevampirelegacies.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * On hit, sets the target's motion and then moves it by an offset from sourceentity's func_70040_Z(),
 * scaled by 2, 0.8 and 2.
 */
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
		// For example, a func_70040_Z() of (0.5, 0.1, -0.5) gives (1.0, 0.08, -1.0).
		entity.func_213293_j(sourceentity.func_70040_Z().field_72450_a * 2, sourceentity.func_70040_Z().field_72448_b * 0.8, sourceentity.func_70040_Z().field_72449_c * 2);
		{
			Entity _ent = entity;
			_ent.func_70634_a(_ent.func_213303_ch().field_72450_a + sourceentity.func_70040_Z().field_72450_a * 2, _ent.func_213303_ch().field_72448_b + sourceentity.func_70040_Z().field_72448_b * 0.8, _ent.func_213303_ch().field_72449_c + sourceentity.func_70040_Z().field_72449_c * 2);
			// Players also get func_175089_a with their new position and their current
			// field_70177_z and field_70125_A.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_ent.func_213303_ch().field_72450_a, _ent.func_213303_ch().field_72448_b, _ent.func_213303_ch().field_72449_c, _ent.field_70177_z, _ent.field_70125_A,
						Collections.emptySet());
			}
		}
	}
}
