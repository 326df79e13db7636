/*
 * Sets the Traditional affinity for an entity in the Witch or Werewitch faction, shows a player a
 * chat line and removes one traditional item from their inventory; other factions get no change
 * and no message, and keep the item.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.TraditionalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class TraditionalItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure TraditionalItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is exact on the string, so a Siphoner, whose faction stays "Witch", qualifies
		// too.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.faction.equals("Witch"))
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						.faction.equals("Werewitch"))) {
			{
				// Any earlier affinity, e.g. Spirit, is replaced, so the affinity from the last
				// qualifying item wins.
				String _setval = ("Traditional");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a world that is not the client side sends the message, and false routes it to
			// chat rather than the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have An Affinity For Traditional"), (false));
			}
			if (entity instanceof PlayerEntity) {
				// remove one of this item from the player's inventory
				ItemStack _setstack = new ItemStack(TraditionalItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
