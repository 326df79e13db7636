/*
 * Runs on each inventory tick for the Black Magic item and, for a Witch or Werewitch, sets the
 * player's affinity to "Black Magic", syncs it, sends a confirmation message and targets the held
 * Black Magic item with a one-count inventory call. Non-players and other factions are left
 * unchanged.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BlackmagicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class BlackmagicItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BlackmagicItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Same faction rule as the other affinity items: Witch or Werewitch, compared exactly and
		// case-sensitively.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
				"Witch")
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
						"Werewitch"))) {
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The stored value is the two-word string "Black Magic", with a space and both
				// words capitalised, and it replaces any earlier affinity.
				capability.affinity = "Black Magic";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have An Affinity For Black Magic"), (false));
			if (entity instanceof PlayerEntity) {
				// The predicate matches stacks holding the same item as this new stack, with a
				// count of 1 passed to the call.
				ItemStack _setstack = new ItemStack(BlackmagicItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _setstack.func_77973_b() == _stkprov.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
