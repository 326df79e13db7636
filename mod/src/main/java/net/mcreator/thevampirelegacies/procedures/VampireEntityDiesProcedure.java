/*
 * When the entity dies, gives it one vampire blood item with a 20% chance, but only if it is a
 * player.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VampireEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampireEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold, so a non-player entity never gets the item whatever the roll.
		if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(VampireBloodItem.block);
			_setstack.func_190920_e(1);

			// ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory and drops it at
			// the player when there is no room.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
