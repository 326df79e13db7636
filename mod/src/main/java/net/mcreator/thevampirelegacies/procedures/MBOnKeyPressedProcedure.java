/*
 * On a key press, a Psychic player with at least 80 blood fires a MentalAbuseItem projectile,
 * loses 80 blood and receives a chat message. The caller supplies the entity through the
 * dependency map. Without the Psychic flag, or with less than 80 blood, nothing happens.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.MentalAbuseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MBOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MBOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The blood check is inclusive: 80 passes and leaves 0 after the cost, while 79.9 fails.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Psychic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).blood >= 80)) {
			if (entity instanceof LivingEntity) {
				World projectileLevel = ((LivingEntity) entity).field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Shooting is skipped for non-living entities and whenever func_201670_d is
					// true on the entity's world.
					MentalAbuseItem.shoot(projectileLevel, ((LivingEntity) entity), new Random(), 1f, 0, 0);
				}
			}
			{
				// The cost is taken whether or not a projectile was fired; for example, 100 blood
				// becomes 20. If the capability is absent, the new value is computed from the
				// default read but never stored.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).blood) - 80);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The message uses the same func_201670_d check as the shot, so it appears only where
			// the shot is fired.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Tried Melting Their Brain")), (false));
			}
		}
	}
}
