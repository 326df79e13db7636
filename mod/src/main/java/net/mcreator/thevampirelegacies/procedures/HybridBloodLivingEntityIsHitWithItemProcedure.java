/*
 * Handles an entity being hit with a hybrid blood item stack. After checking that the world,
 * entity, source entity and item stack dependencies are present, it swaps one hybrid blood item in
 * an attacking player's inventory for a venom capsule. A target whose capability is not marked
 * Immortal then gets a 600-tick effect, the BloodInSystem flag and a TempSireline copied from the
 * stack's Owner tag. A one-off server tick listener clears that flag again after 24000 ticks.
 * Every target then gets a 40-tick effect, two more effect calls and its WerewolfVenom flag
 * cleared.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VenomCapsuleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HybridBloodLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key missing from the map is logged, and
		// each of these four checks works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure HybridBloodLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HybridBloodLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HybridBloodLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HybridBloodLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The inventory call gets a predicate that matches the HybridBloodItem item and a count of
		// 1; non-player sources skip both inventory steps but still reach the target changes
		// below.
		if (sourceentity instanceof PlayerEntity)
			((PlayerEntity) sourceentity).field_71071_by
					.func_234564_a_(p -> new ItemStack(HybridBloodItem.block).func_77973_b() == p.func_77973_b(),
							(int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
		if (sourceentity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(VenomCapsuleItem.block));
		// An entity without the capability gets a fresh PlayerVariables from orElse, so its
		// default Immortal value picks the branch, while the ifPresent writes below do nothing for
		// it.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1, (false), (false)));
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodInSystem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (itemstack.func_196082_o().func_74779_i(("Owner")));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempSireline = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This anonymous listener's start stores the delay and registers it on the Forge event
			// bus, and it keeps hold of entity until it runs once after 24000 counted ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both a START and an END phase, so counting only END
					// adds one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {

					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodInSystem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}

					// Unregistering stops later ticks, which would still meet ticks >= waitTicks,
					// from calling run again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 24000);
		}
		// This and the calls below run for every target, whether it is Immortal or not.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		{
			// WerewolfVenom is cleared and synced unconditionally, after any BloodInSystem change
			// above.
			boolean _setval = (false);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfVenom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
