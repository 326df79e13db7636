/*
 * Applies a Pain Infliction hit. When the struck entity is not the shooter, a living target gets
 * three effects lasting 120 ticks, and then the entity takes 1 point of damage from
 * DamageSource.field_76376_m.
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
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PainInflictionProjectileHitsLivingEntity!");
			return;
		}
		// Both the target and sourceentity must be present; if either is missing, the hit stops
		// before anything is applied.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PainInflictionProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The comparison is by reference, so a shot that hits its own shooter does nothing.
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 225, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 120, (int) 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 2, (false), (false)));
			// Damage is dealt even when the entity is not a LivingEntity and received no effects.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 1);
		}
	}
}
