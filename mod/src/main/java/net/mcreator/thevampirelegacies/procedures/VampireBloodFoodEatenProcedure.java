/*
 * Handles drinking vampire blood by checking the entity's player-variables flags. Any vampire-type
 * flag gives a no-effect message and IsCured gives a refusal; otherwise the entity gets the
 * Vamprism potion effect. No capability flag is written here, and reads fall back to a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class VampireBloodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns with nothing done when "entity" is null, and the warning is logged only when the
		// key is absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampireBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four-way || is true when any flag is set. One or more set blocks the
		// blood; none set falls through to the cure check.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsVampire == true
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginalVampire == true
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsHybrid == true
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsTribrid == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This Has No Effects On You"), (false));
			}
		} else {
			// IsCured is checked only after the vampire-type flags, so a cured entity that still
			// has one of them gets the no-effect message instead.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsCured == true) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("You Can No Longer Become An Immortal Or Gain The Benefits Of This Curse"), (false));
				}
			} else {
				// Non-living entities get nothing; living ones get VamprismPotionEffect.potion for
				// 3000 ticks (150 seconds at 20 ticks per second) at amplifier 1, shown as level
				// II.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VamprismPotionEffect.potion, 3000, 1));
			}
		}
	}
}
