/*
 * Takes the entity from the dependency map and gives it six status effects if it is living,
 * whatever its flags. Then, if its player capability marks it as an original vampire, hybrid or
 * tribrid, the stored magic value is raised and synced. The effects are applied before the flag
 * test. The entity's capability is the only mod state read or written.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PapaTundeBladeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PapaTundeBladeLivingEntityIsHitWithTool!");
			return;
		}
		// The cast throws ClassCastException if the key holds something other than an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 1000 ticks (50 seconds at 20 ticks per second) at amplifier 10, shown
		// as level 11. Non-living entities get none of them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 1000, 10));
		// True when any of the three flags is set.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginalVampire == true
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsHybrid == true
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsTribrid == true) {
			{
				// Adds 1000 to the current value, e.g. 250 becomes 1250. With no capability the
				// sum is computed but never stored.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).magic + 1000);
				// Storing and syncing both happen inside ifPresent, so a sync is sent only when
				// the new value was stored.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The sum was computed into a local before the lambda, which is why the lambda
					// can capture it as an effectively final value.
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
