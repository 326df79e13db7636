/*
 * Gives a Witch or Werewitch the Necromancy affinity, writing affinity through the
 * player-variables capability and syncing it. It then sends a chat line and takes one Necromancy
 * item out of the inventory. Any other faction leaves everything untouched, including the item.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.NecromancyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class NecromancyItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" ends the call silently; only an absent key is logged as a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure NecromancyItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).faction.equals("Witch")
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).faction.equals("Werewitch")) {
			{
				String _setval = "Necromancy";
				// ifPresent makes this write a no-op when the entity has no player-variables
				// capability, even though the faction check above still ran on a default object.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have An Affinity For Necromancy"), (false));
			if (entity instanceof PlayerEntity) {
				// Items are matched by type only, and the count of 1 caps removal at one item.
				ItemStack _stktoremove = new ItemStack(NecromancyItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
