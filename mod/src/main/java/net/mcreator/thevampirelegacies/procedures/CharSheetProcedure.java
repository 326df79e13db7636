/*
 * Spends one Experience point to raise maxmagic by 5. Each change is written and synced separately
 * through the player-variables capability, and with no points the player gets a message instead.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

	public class CharSheetProcedure {
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure CharSheet!");
				return;
			}
			Entity entity = (Entity) dependencies.get("entity");
			// Experience is a double, so any value of 1 or more passes, while 0.5 does not.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Experience >= 1) {
				{
					// For example, maxmagic 100 and Experience 3 become 105 and 2. maxmagic is
					// written first, so two syncs are issued, and the first carries the new max
					// with the old point count.
					double newMaxMagic = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 5;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.maxmagic = newMaxMagic;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double newExperience = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Experience - 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Experience = newExperience;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// The chat message is sent only to player entities, and only when the world check
				// reports false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Dont Have Enough Points"), false);
				}
			}
		}
	}
