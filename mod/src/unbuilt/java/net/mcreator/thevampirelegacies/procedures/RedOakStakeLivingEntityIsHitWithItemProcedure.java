/*
 * Reacts to an entity hit with the red oak stake, according to its player variables. A "Tribrid"
 * species has a 0.4 chance, and an Immortality of "Vampire" always, to take 5000 damage and have
 * DeadVamp set. A "Hybrid" or "Original" Immortality gets two status effects for 200 ticks. The
 * checks are separate ifs, so a Tribrid whose Immortality is "Vampire" can be damaged twice.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class RedOakStakeLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure RedOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is evaluated first on every hit, and currentspecies must be non-null
		// because equals is called on it.
		if ((Math.random() < 0.4) && (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Tribrid")) {
			// 5000 is far above a player's normal 20 health; DeadVamp is set whether or not the
			// damage took effect.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 5000);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DeadVamp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Vampire")) {
			entity.func_70097_a(DamageSource.field_76370_b, (float) 5000);
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.DeadVamp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Hybrid")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 200, (int) 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 255, (false), (false)));
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Original")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 200, (int) 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 255, (false), (false)));
		}
	}
}
