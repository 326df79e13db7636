/*
 * Runs on each inventory tick for the Ancestral item and, for a Witch or Werewitch, records
 * "Ancestral" as the player's affinity, tells the player, and targets the held Ancestral item with
 * a one-count inventory call. The capability write is followed by syncPlayerVariables so the new
 * value is pushed with the change.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.AncestralItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class AncestralItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure AncestralItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same faction rule as the affinity item: Witch or Werewitch, compared exactly.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
				"Witch")
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
						"Werewitch"))) {
			// ifPresent does nothing when the entity lacks the capability, so then the affinity is
			// not stored, yet the message and item call below still run for a player.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The affinity is overwritten rather than added to, so a later affinity item
				// replaces this value.
				capability.affinity = "Ancestral";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have An Affinity For Ancestral"), (false));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AncestralItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _setstack.func_77973_b() == _stkprov.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
