/*
 * Gives a player a one-time starting item on respawn, only while their spawned flag is false. A
 * Forge event subscriber packs the player, position, world and event into a dependency map and
 * passes it to executeProcedure. executeProcedure sets the flag first, then rolls for a WitchItem,
 * WerewolfItem or HumanItem and hands one to the player.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HumanItem;
import net.mcreator.thevampirelegacies.item.WerewolfItem;
import net.mcreator.thevampirelegacies.item.WitchItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerRespawnsWOSpawnedProcedure {
	/**
	 * The annotation registers this on the Forge event bus, so it runs on every respawn, including
	 * a return from the End, whose flag is passed as "endconquered".
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// Of these entries, only "entity" is read by executeProcedure.
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure PlayerRespawnsWOSpawned!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spawned) {
			{
				// The flag is set before the roll, so a player with the capability receives the
				// gift at most once.
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawned = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The two draws are independent: Witch has chance 0.2, Werewolf 0.8 × 0.3 = 0.24, and
			// Human the remaining 0.56.
			if ((Math.random() < 0.2)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WitchItem.block);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer puts the stack in the inventory and drops whatever
					// does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.3)) {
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
