/*
 * Every player tick, at the end phase, this recomputes the player's Immortality capability value
 * from its Type and seven race flags, then syncs it. The nested GlobalTrigger handler builds a
 * dependency map and passes it to executeProcedure, which reads only the entity. When Type is
 * "Immortal", any true flag among IsOriginal, IsVampire, IsHybrid, IsOriginalHybrid, IsTribrid,
 * Heretic and OriginalHeretic sets Immortality to "Vampiric". Any other Type sets it to the empty
 * string. Because this runs every tick, Immortality values written elsewhere are replaced on the
 * next tick, unless Type is "Immortal" and none of the flags are set.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ImmortalitytypeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without any
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Immortalitytype!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the reads
		// still succeed, but the ifPresent writes below then do nothing.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Type.equals("Immortal")) {
			// The seven flag checks are independent, so every true flag writes and syncs the same
			// value again. For example, IsVampire and IsHybrid both true gives two writes and two
			// syncs in one tick. If no flag is true, Immortality keeps its previous value.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginal) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsVampire) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsHybrid) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginalHybrid) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsTribrid) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Heretic) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).OriginalHeretic) {
				{
					String _setval = ("Vampiric");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Immortality = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				// Any Type other than exactly "Immortal", compared case-sensitively by equals,
				// clears Immortality to the empty string on every tick.
				String _setval = ("");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Immortality = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase keeps this to one run per tick; without it the procedure
			// would run at both START and END.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure reads only "entity" from this map.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
