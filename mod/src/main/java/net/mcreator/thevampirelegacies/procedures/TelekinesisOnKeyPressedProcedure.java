/*
 * Fires a MotusProjItem projectile when run for a caster. A spellcaster pays 150 magic per cast
 * and casts nothing below that; an entity whose currentspecies is "Psychic" casts as well. The two
 * checks are independent, so an entity that is both fires twice for one payment.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.MotusProjItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class TelekinesisOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure TelekinesisOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.spellcaster) {
			// E.g. magic 200 falls to 50 and the shot fires; magic 149 leaves everything unchanged
			// and shows no message.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
					.magic >= 150) {
				{
					// The new value is computed from a fresh read of the capability before it is
					// written back and synced.
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 150);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// Only a world that is not the client side spawns the projectile, each
						// time with a fresh Random.
						MotusProjItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 0.0, 2);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Motus"), (false));
				}
			}
		}
		// psychics cast without spending magic
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.currentspecies.equals("Psychic"))) {
			// This check runs whether or not the spellcaster branch fired, and needs neither the
			// spellcaster flag nor any stored magic.
			if (entity instanceof LivingEntity) {
				LivingEntity _ent = (LivingEntity) entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					MotusProjItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 0.0, 2);
				}
			}
		}
	}
}
