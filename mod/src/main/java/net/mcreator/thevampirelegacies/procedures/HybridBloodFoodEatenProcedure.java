/*
 * Handles eating hybrid blood food by reading the eater's player-variables capability and taking
 * the first matching case: werewolf venom, an existing vampire-type trait, werewolf, or none of
 * these. Each read falls back to a fresh PlayerVariables when the capability is absent, while each
 * write goes through ifPresent, so an entity without the capability is read but never changed.
 * Each flag change is followed straight away by syncPlayerVariables on the same entity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.mcreator.thevampirelegacies.potion.VenomWolfPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class HybridBloodFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HybridBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Venom is checked first, so a venomed vampire or hybrid is handled here and never sees
		// the trait message below.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.WerewolfVenom) {
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WerewolfVenom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each instanceof guard skips entities that are not living; the capability flag above
			// is cleared regardless.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(VenomWolfPotionEffect.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		} else {
			// True when any of these flags is set: it shows the message. None set falls through
			// to the werewolf check.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire
					|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire
					|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid
					|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Already Possess This Trait")), (false));
			} else {
				// Reached only with no venom and none of the four trait flags, so a plain werewolf
				// becomes a hybrid; IsWerewolf itself is left set.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf) {
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsHybrid = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Neither werewolf nor any vampire-type trait: two EffectInstances of 200
					// ticks each at amplifier 1 are given instead of a trait.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(VamprismPotionEffect.potion, 200, 1));
				}
			}
		}
	}
}
