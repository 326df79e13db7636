/*
 * Turns an entity that is in transition into a vampire when it finishes consuming a heart or one
 * of three blood items. A Forge event subscriber packs the entity, the item and some context into
 * a dependency map and passes it to executeProcedure, which reads and writes the mod's
 * player-variables capability. Each change is its own getCapability read-modify-write, followed by
 * syncPlayerVariables. Order matters here: the sireline is copied and the transition is ended
 * before the Immortal check. The prior species is also captured before currentspecies is
 * overwritten, so the final form can be chosen from it.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BennettBloodItem;
import net.mcreator.thevampirelegacies.item.BloodBagItem;
import net.mcreator.thevampirelegacies.item.HeartItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTurnProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler is
	 * called without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs when any living entity finishes using an item, not just players. Entities without
		 * the capability read default PlayerVariables values, and none of the writes reach them.
		 */
		@SubscribeEvent
		public static void onUseItemStart(LivingEntityUseItemEvent.Finish event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				double duration = event.getDuration();
				ItemStack itemstack = event.getItem();
				World world = entity.field_70170_p;
				// The keys must match the names executeProcedure looks up, although it reads only
				// entity and itemstack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("itemstack", itemstack);
				dependencies.put("duration", duration);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Returns early if entity or itemstack is null. A warning is logged only when the key is
	 * absent, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTurn!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure PlayerTurn!");
			return;
		}
		// The casts assume callers stored an Entity and an ItemStack; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only HeartItem, BloodBagItem, BennettBloodItem or MikaelsonBloodItem start the turn, and
		// only while InTransition is true. A missing capability is read as a fresh PlayerVariables
		// instance.
		if ((itemstack.func_77973_b() == HeartItem.block || itemstack.func_77973_b() == BloodBagItem.block
				|| itemstack.func_77973_b() == BennettBloodItem.block || itemstack.func_77973_b() == MikaelsonBloodItem.block)
				&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).InTransition == true)) {
			// The sireline is read into a local because the lambda below needs an effectively
			// final value. If the capability is absent, ifPresent does nothing.
			String tempSireline = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).TempSireline;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Sireline = tempSireline;
				capability.syncPlayerVariables(entity);
			});
			{
				// The transition ends before the Immortal check. An Immortal entity therefore
				// still gets the sireline and loses InTransition, but receives none of the boosts
				// below, and it cannot trigger this procedure again.
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InTransition = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal == false) {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireWeakness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each stat is read, incremented and written back in its own capability round
					// trip, for example maxhp 20 becomes 55. Without a capability the read sees a
					// fresh default and the write is skipped.
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 35;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxhp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Damage rises by 6, and armor and armortoughness by 10 each, for example
					// armor 4 becomes 14.
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 6;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 10;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 10;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Resistance and speed each rise by 0.1, for example 0.0 becomes 0.1, with no
					// upper bound applied here.
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0.1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Remember the species before turning, so the checks below see the old one
				String previousSpecies = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies;
				{
					// Vampire is the result for every prior species except Werewolf and Siphoner,
					// whose branches below overwrite it.
					String _setval = "Vampire";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentspecies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A former Witch has castingspell and spellcaster cleared and ends as a Vampire.
				// The species comparisons are exact and case-sensitive.
				if (previousSpecies.equals("Witch")) {
					{
						boolean _setval = false;
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.castingspell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellcaster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Vampire";
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentspecies = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A former Werewolf becomes a Hybrid instead of a plain Vampire.
				if (previousSpecies.equals("Werewolf")) {
					{
						String _setval = "Hybrid";
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentspecies = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A former Siphoner becomes a Heretic.
				if (previousSpecies.equals("Siphoner")) {
					{
						String _setval = "Heretic";
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.currentspecies = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
