/*
 * Handles the Pain Infliction key press: it reads the entity from the dependency map and checks
 * its player-variables capability for either the Siphoner clan or HasTempMagic differing from
 * HasMagic, together with at least 80 Magic. Only when that check passes does it show the player a
 * "Pain Infliction" message, fire a PainInflictionItem projectile and deduct 80 Magic. Every read
 * goes through the same capability, with a fresh PlayerVariables used when the capability is
 * absent.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.PainInflictionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PainInflictionOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PainInflictionOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Siphoner clan, or HasTempMagic differing from HasMagic, qualifies; at least 80 Magic
		// is required in every case.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner") || (!(entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic == (entity
								.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic))
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 80) {
			// The message and the projectile are each guarded by the same world check, so they
			// happen on the same side, while the Magic deduction below is not guarded by it.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pain Infliction"), (true));
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				// The projectile is launched from the entity's own world with the entity as
				// shooter and a fresh Random.
				if (!_entity.field_70170_p.func_201670_d())
					PainInflictionItem.shoot(_entity.field_70170_p, _entity, new Random(), 1, 2, 0);
			}
			{
				// The cost is taken only once the 80-Magic check above has passed.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 80;
				// The new value is computed from the Magic read before the write, for example 95
				// becomes 15; ifPresent skips the write and the sync when the capability is
				// absent.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					// Syncing after the assignment sends the reduced Magic on to the synced copy.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
