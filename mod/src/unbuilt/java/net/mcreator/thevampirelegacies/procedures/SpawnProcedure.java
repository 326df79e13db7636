/*
 * Gives each player one starting item the first time they log in. A nested Forge event subscriber
 * catches the login event and packs the player's position, world, entity and event into a
 * dependency map. It then passes that map to executeProcedure. That method uses the spawned flag
 * in the player-variables capability so it acts only once. It then picks one item, either by a
 * fixed name match or by a chain of random draws, and hands it over with ItemHandlerHelper.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HumanItem;
import net.mcreator.thevampirelegacies.item.SiphonerWerewitchItemItem;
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
		// spawned is set before any item is given, so for a player that has the capability the
		// whole choice happens at most once.
		if (!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spawned)) {
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// one named player always receives the siphoner werewitch item
			if (entity.func_145748_c_().getString().equals("ExamplePlayer")) {
				// Every branch checks for PlayerEntity, because the entity taken from the map is
				// typed only as Entity.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SiphonerWerewitchItemItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer puts the stack into the inventory and drops it near the
					// player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.2D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WitchItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.3D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WerewolfItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.2D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WitchItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.3D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WerewolfItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.2D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WitchItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() < 0.3D) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WerewolfItem.block);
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
