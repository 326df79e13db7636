/*
 * Keeps two capability flags in step with the player's inventory and state at the end of every
 * player tick. executeProcedure clears HasTempMagic when the pendent item is not in the inventory.
 * It then sets Sunburn to false when the daylight ring is carried or none of IsOriginal,
 * IsVampire, Heretic and Siphoner is set, and to true otherwise. Every write is followed by
 * syncPlayerVariables, so the flags are re-sent each tick.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.item.PendentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NoPendentProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Handling only the END phase runs the checks once per player each tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure NoPendent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players count as not carrying the pendent, so for them HasTempMagic is cleared
		// whenever the capability exists.
		if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PendentItem.block)) : false)) {
			{
				boolean _setval = false;
				// ifPresent skips both the write and the sync when the capability is absent;
				// _setval is a separate local, so the lambda captures an effectively final value.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasTempMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: a vampire with the ring gets Sunburn false and the same vampire without it gets
		// true. A player with all four flags false gets false with or without the ring.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DaylightRingItem.block)) : false)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal == false
				   && (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire == false
				   && (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Heretic == false
				   && (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Siphoner == false)) {
			{
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sunburn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sunburn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
