/*
 * Applies the effect of eating the original serum. It reads the entity's player-variables flags in
 * a fixed priority: cured, then werewolf, then were-witch, then the group that is already
 * original. Only the first match acts, so a cured werewolf gets just the refusal message. Each
 * read fetches the capability again and falls back to a fresh PlayerVariables when it is absent.
 * Writes go through ifPresent, so they do nothing without the capability.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OriginalSerumFoodEatenProcedure {
	/**
	 * A null "entity" value ends the call, but the warning is logged only when the key is missing,
	 * not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalSerumFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// IsCured outranks every other flag, so a cured entity keeps all its flags unchanged and
		// only players are told why.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsCured == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Cannot Become Immortal Again"), (false));
			}
		} else {
			// Werewolf is tested before were-witch, so an entity with both IsWerewolf and
			// IsWereWitch true becomes a hybrid, not a tribrid.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsWerewolf == true) {
				{
					boolean _setval = (true);
					// Sets IsHybrid and syncs inside the same lambda, and IsWerewolf stays true
					// alongside the new flag.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsHybrid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Chat messages go only to PlayerEntity instances, and only when func_201670_d on
				// the entity's world returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Hybrid"), (false));
				}
			} else {
				if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsWereWitch == true) {
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsTribrid = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Tribrid"), (false));
					}
				} else {
					// The || chain is true when any of the flags is set and gives the message;
					// none set falls through to the else.
					if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsHybrid == true
							|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginalVampire == true
							|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsTribrid == true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Already An Original Or A Variant Of It"), (false));
						}
					} else {
						{
							boolean _setval = (true);
							// Reached only when none of the earlier flags are set, and this path
							// sends no chat message.
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsOriginalVampire = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
