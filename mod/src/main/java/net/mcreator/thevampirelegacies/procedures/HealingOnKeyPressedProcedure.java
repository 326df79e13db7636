/*
 * Gives two timed effects, Effects.field_76428_l and Effects.field_76429_m, with a length and
 * amplifier chosen from the entity's currentspecies string. Each species block is a separate if on
 * an exact, case-sensitive match. Because the literals are all distinct, at most one block runs,
 * and a species not listed gets nothing. Inside a block, an entity whose func_145748_c_() text is
 * exactly ExamplePlayer then gets the same two effects again, at 450 ticks and a higher amplifier.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HealingOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HealingOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Vampire and Heretic share one tier. EffectInstance takes a duration in ticks and a
		// zero-based amplifier, so 300 and 2 mean 15 seconds at level III at 20 ticks per second.
		// The two false flags mark the effect as not ambient and hide its particles.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Vampire")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Heretic")) {
			// The instanceof checks skip entities that are not LivingEntity, so the casts cannot
			// fail.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 2, (false), (false)));
			// This check runs after the base pair is applied, so for the named entity the
			// 300-tick, amplifier-2 effects are followed by 450 ticks at amplifier 3.
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 3, (false), (false)));
			}
		}
		// Werewolf is the weakest tier, at 150 ticks (7.5 seconds) and amplifier 1. The named
		// entity gets 450 ticks at amplifier 2.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewolf")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 150, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 150, 1, (false), (false)));
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 2, (false), (false)));
			}
		}
		// Werewitch keeps the short 150-tick duration but uses amplifier 3, higher than the
		// Vampire tier's 2. The named entity gets 450 ticks at amplifier 4.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewitch")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 150, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 150, 3, (false), (false)));
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 4, (false), (false)));
			}
		}
		// Hybrid gets 450 ticks at amplifier 2, and the named entity jumps to amplifier 6.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Hybrid")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 2, (false), (false)));
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 6, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 6, (false), (false)));
			}
		}
		// Original and Original-Heretic share 450 ticks at amplifier 3, or 7 for the named entity.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Original")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Original-Heretic")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 3, (false), (false)));
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 7, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 7, (false), (false)));
			}
		}
		// Original-Hybrid and Tribrid form the highest tier, at 450 ticks and amplifier 4, or 8
		// for the named entity.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Original-Hybrid")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Tribrid")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 4, (false), (false)));
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 450, 8, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 450, 8, (false), (false)));
			}
		}
	}
}
