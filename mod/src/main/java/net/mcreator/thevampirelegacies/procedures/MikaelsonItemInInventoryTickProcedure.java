/*
 * Turns a Witch or Werewitch into a member of the Mikaelson coven. It sets coven, adds 3000 to
 * maxmagic and refills magic to the new maximum. It then sends a chat line, takes one Mikaelson
 * item from the inventory and, on a one-in-ten roll, hands over a Werewitch item. Each value is
 * written through the player-variables capability and synced on its own.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.MikaelsonItem;
import net.mcreator.thevampirelegacies.item.WerewitchItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class MikaelsonItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both stop the procedure, but only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MikaelsonItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, this check reads a fresh PlayerVariables, and the writes
		// below are skipped because they go through ifPresent.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).faction.equals("Witch")
				|| entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).faction.equals("Werewitch")) {
			{
				String _setval = "Mikaelson";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic + 3000;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This block runs after the one above has stored maxmagic, so it reads the raised
				// value: a maxmagic of 1000 becomes 4000, and magic is then set to 4000.
				double _setval = entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are A Member Of The Mikaelson Coven "), (false));
			if (entity instanceof PlayerEntity) {
				// At most one item matching MikaelsonItem.block by item type is removed, so a
				// later call with another copy still held adds another 3000.
				ItemStack _stktoremove = new ItemStack(MikaelsonItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This roll does not depend on the removal above; about one call in ten gives a single
			// Werewitch item.
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WerewitchItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
