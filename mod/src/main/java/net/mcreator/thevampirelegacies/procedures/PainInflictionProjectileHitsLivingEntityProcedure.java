/*
 * Applies the Pain Infliction projectile's hit: when the struck entity is not the one that fired,
 * it gets three status effects for 80 ticks each and then 1 damage. Both "entity" and
 * "sourceentity" are required. A missing or null value makes the procedure return with no effect,
 * and it logs a warning only when the key is absent.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class PainInflictionProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure PainInflictionProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure PainInflictionProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Compared by reference, so a shooter struck by its own projectile is left unharmed.
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 80, 2, (false), (false)));
			// Unlike the effects above, the damage is dealt without a LivingEntity check.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 1);
		}
	}
}
