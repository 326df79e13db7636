/*
 * Adds magic to a player with the Sacrificial affinity when that player kills certain entities.
 * The nested GlobalTrigger class listens for every LivingDeathEvent, packs the victim and the
 * killer into a dependency map and calls executeProcedure. The procedure then runs several
 * independent type checks on the victim, and each one that matches re-reads the killer's magic and
 * adds a random bonus. Because of this, one kill can add more than one bonus.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.entity.ElijahEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SacrificalAffiKillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SacrificalAffiKill!");
			return;
		}
		// The death handler always puts the sourceentity key, so a death with no killer ends here
		// without a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SacrificalAffiKill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// Only a PlayerEntity or ServerPlayerEntity killer with affinity Sacrificial gets past
			// this point; kills by mobs or other sources change nothing.
			boolean _setval = (sourceentity instanceof PlayerEntity) || (sourceentity instanceof ServerPlayerEntity);
			if (_setval && (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Sacrificial")) {
				// This check and the next compare the victim's creature attribute with a
				// CreatureAttribute constant; a victim with any other attribute skips both blocks.
				if (((entity instanceof LivingEntity) && (((LivingEntity) entity)
						.func_70668_bt() == CreatureAttribute.field_223223_b_))) {
					{
						// Each block reads magic again after the earlier blocks have written it,
						// so bonuses add up. For example, with magic 200 and a
						// MathHelper.func_76136_a result of 120 (bounds 50 and 150), magic becomes
						// 320.
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 50, 150);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (((entity instanceof LivingEntity) && (((LivingEntity) entity)
						.func_70668_bt() == CreatureAttribute.field_223225_d_))) {
					{
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 50, 150);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// A ServerPlayerEntity victim is also a PlayerEntity, so it passes this check and
				// the next one and gets two separate rolls.
				if ((entity instanceof ServerPlayerEntity)) {
					{
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 50, 150);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if ((entity instanceof PlayerEntity)) {
					{
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 50, 150);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// A VillagerEntity victim gets the same 50 to 150 bounds as the checks above.
				if ((entity instanceof VillagerEntity)) {
					{
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 50, 150);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// ElijahEntity.CustomEntity uses much larger bounds of 5000 and 10500; if the
				// entity also matches an attribute check above, its bonuses add together.
				if ((entity instanceof ElijahEntity.CustomEntity)) {
					{
						double _setval1 = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
								+ MathHelper.func_76136_a(new Random(), 5000, 10500);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}

	/**
	 * Registered on the event bus through the annotation, so onEntityDeath runs for every living
	 * entity's death, not only for deaths caused by players.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// This can be null when the damage source has no entity; the procedure then
				// returns at the sourceentity check.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Only entity and sourceentity are read by executeProcedure; the map also carries
				// x, y, z, world and event.
				executeProcedure(dependencies);
			}
		}
	}
}
