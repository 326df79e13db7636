/*
 * Handles the Motus key press. When the entity's capability passes the clan and magic gate and
 * holds at least 100 Magic, it messages a player, shoots a MotusItemItem projectile from a living
 * entity, then takes 100 Magic and syncs. An entity without the capability is read through a fresh
 * default PlayerVariables, and the final write is then skipped.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.MotusItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MotusOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns quietly. Only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MotusOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A "Siphoner" clan skips the HasMagic/HasTempMagic check but still needs 100 Magic. Everyone
		// else needs exactly one of HasMagic or HasTempMagic (^ fails when both are true) plus 100
		// Magic.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Clan.equals("Siphoner"))) || ((entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).HasMagic)
						^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())
								.HasTempMagic)))
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Magic >= 100)) {
			// The "Motus" message goes only to players, and only when func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Motus")), (true));
			}
			// Living entities that are not players still shoot, but they get no message.
			if (entity instanceof LivingEntity) {
				World projectileLevel = ((LivingEntity) entity).field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// A new Random is made on each press and passed to shoot.
					MotusItemItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, 1, 5);
				}
			}
			{
				// The 100 Magic is charged even when no projectile was shot.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Magic) - 100);
				// For example, Magic 250 becomes 150 here. With 99, the gate above fails and
				// nothing in this block runs.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((TheVampireLegaciesModVariables.PlayerVariables) capability).Magic = _setval;
							((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
