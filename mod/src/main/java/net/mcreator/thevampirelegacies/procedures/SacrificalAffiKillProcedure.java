/*
 * Rewards a player whose affinity is "Sacrificial" with magic when they kill certain entities. The
 * nested GlobalTrigger listens for every living death. It packs the dying entity, its killer and
 * position data into a dependency map and passes that map to executeProcedure, which reads only
 * entity and sourceentity. Each matching kind of victim adds a random amount to the killer's magic
 * capability value and syncs it. The checks are independent, so one kill can match several of
 * them.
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
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SacrificalAffiKillProcedure {
	/**
	 * A missing key logs a warning, but a key that is present with a null value returns silently.
	 * GlobalTrigger always puts sourceentity, so a death with no killing entity ends here without
	 * a log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SacrificalAffiKill!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SacrificalAffiKill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// When the killer lacks the capability, orElse reads a fresh PlayerVariables instead, so
		// the affinity test uses that object's default affinity.
		if (sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) {
			if (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).affinity.equals("Sacrificial")) {
				// The first two checks compare the result of func_70668_bt with two
				// CreatureAttribute constants. field_223223_b_ is paired with func_76136_a bounds
				// 10 and 50, and field_223225_d_ with bounds 50 and 150.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
					{
						// Magic is reread from the capability in every branch, so gains from
						// earlier matching branches in the same call are kept. The write happens
						// inside ifPresent, so an entity without the capability reads a default
						// and nothing changes.
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 10, 50));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 50, 150));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof WitchEntity) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 50, 150));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// A ServerPlayerEntity is also a PlayerEntity, so killing a server-side player
				// passes this check and the next one and rolls twice: magic 100 with rolls 70 and
				// 120 ends at 290.
				if (entity instanceof ServerPlayerEntity) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 50, 150));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof PlayerEntity) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 50, 150));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof VillagerEntity) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 50, 150));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Killing an ElijahEntity.CustomEntity gives the largest reward, with bounds 5000
				// and 10500.
				if (entity instanceof ElijahEntity.CustomEntity) {
					{
						double newMagic = (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).magic) + (MathHelper.func_76136_a(new Random(), 5000, 10500));
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = newMagic;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}

	// Runs the procedure whenever a living entity dies.
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// func_76346_g on the damage source gives the killer, which can be null for deaths
				// without an attacking entity; executeProcedure then returns early.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
