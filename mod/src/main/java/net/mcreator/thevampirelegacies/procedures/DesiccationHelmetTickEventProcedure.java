/*
 * Decides what happens to a worn helmet stack from the wearer's vamppowers and blood values in
 * PLAYER_VARIABLES_CAPABILITY. A player without vamppowers, or with vamppowers and blood above
 * zero, gets func_234564_a_ on field_71071_by with a predicate matching the helmet's item and a
 * count of 1. With vamppowers and blood at or below zero, any living entity instead receives three
 * 60-tick effects.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DesiccationHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure DesiccationHelmetTickEvent!");
			return;
		}
		// Entity is checked first, so when both are missing only the entity warning is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DesiccationHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).vamppowers) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares func_77973_b() results with ==, so any stack holding the
				// same item matches, not only this exact stack.
				ItemStack _stktoremove = itemstack;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).vamppowers) {
			// Zero and negative blood both take the effect path: blood 0 gets the effects, while
			// blood 1 goes to the else branch.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood <= 0) {
				// Effects field_76441_p, field_76421_d and field_76430_j get amplifiers 1, 255 and
				// 128, each with a 60-tick duration and the ambient and particle flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 255, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 128, (false), (false)));
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = itemstack;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
