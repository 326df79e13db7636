/*
 * Gives a player whose spawned flag is not yet set one random starting item at login: witch,
 * werewolf, werewitch or human. The nested subscriber catches the login event, packs the player's
 * position, world, entity and event into a dependency map, and passes it to executeProcedure,
 * which reads only the entity. The spawned flag in the player-variables capability marks the gift
 * as done.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HumanItem;
import net.mcreator.thevampirelegacies.item.WerewitchItem;
import net.mcreator.thevampirelegacies.item.WerewolfItem;
import net.mcreator.thevampirelegacies.item.WitchItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Spawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.spawned) {
			{
				// The flag is set before the item is handed out, so every later login skips this
				// block.
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each branch draws a new random number, so the chances multiply: witch 0.2, werewolf
			// 0.8 × 0.3 = 0.24, werewitch 0.8 × 0.7 × 0.1 = 0.056, and human the remaining 0.8 ×
			// 0.7 × 0.9 = 0.504.
			if ((Math.random()) < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WitchItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer puts the stack in the inventory, or drops it in the world
					// if there is no room.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WerewolfItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WerewitchItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HumanItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
