/*
 * Applies two Effects at once, Effects.field_76430_j at amplifier 128 and Effects.field_76421_d at
 * amplifier 255, to an entity hit with an item that carries WhiteOakedEnchantment. The duration
 * depends on the entity's currentspecies or Immortality value. Each check reads the capability on
 * its own and runs independently, so an entity matching more than one check (for example
 * currentspecies Vampire and Immortality Original) gets a pair of effects from each matching
 * block, applied in order.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.enchantment.WhiteOakedEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SilverDaggerLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key ends the call silently; only a missing key logs a
		// warning, and the same holds for itemstack below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SilverDaggerLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure SilverDaggerLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a nonzero result from the enchantment helper for WhiteOakedEnchantment on the stack
		// allows any effect; without it the method returns having done nothing.
		if ((EnchantmentHelper.func_77506_a(WhiteOakedEnchantment.enchantment, (itemstack)) != 0)) {
			// Vampire gets the longest duration: 2000 ticks, which is 100 seconds at 20 ticks per
			// second.
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies).equals("Vampire"))) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 2000, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 2000, 255, (false), (false)));
				}
			}
			// This test reads Immortality, not currentspecies, so it can match together with any
			// species check; the duration is 1000 ticks.
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality).equals("Original"))) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000, 255, (false), (false)));
				}
			}
			// This block and each block below it use the same 800-tick duration, which is 40
			// seconds.
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies).equals("Hybrid-Original"))) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 255, (false), (false)));
				}
			}
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies).equals("Tribrid"))) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 255, (false), (false)));
				}
			}
			// Like the Original check, this one tests Immortality and can add to a species match.
			if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality).equals("Upgraded-Original"))) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 255, (false), (false)));
				}
			}
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies).equals("Upgraded-Original-Hybrid")) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 255, (false), (false)));
				}
			}
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies).equals("Upgraded-Tribrid")) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 800, 128, (false), (false)));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 800, 255, (false), (false)));
				}
			}
		}
	}
}
