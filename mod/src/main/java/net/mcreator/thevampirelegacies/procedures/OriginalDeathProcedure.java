/*
 * Runs on every living-entity death through a Forge event subscriber and acts when the dead
 * entity's BeastType, OriginalType and UpgradedType flags XOR to true. The killer gets a large
 * random magic bonus, then every other player whose Sireline equals the dead entity's display name
 * and who is Immortal is punished. If the world-wide Otherside flag is set, both sides are marked
 * Dead and BoundOtherside; otherwise the sireline member's vampire-related flags are cleared. In
 * both cases their Sireline fields are emptied, two potion effects are removed and heavy damage is
 * dealt. The handler packs the event data into a dependency map that executeProcedure unpacks.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OriginalDeathProcedure {
	/**
	 * Registered on the Forge event bus, so every LivingDeathEvent reaches onEntityDeath, not only
	 * deaths of players.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The source entity is null for deaths with no attacker, such as environmental
				// damage; executeProcedure then stops at its sourceentity check without logging,
				// because the key is present.
				Entity sourceentity = event.getSource().func_76346_g();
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
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check logs only when the key is absent. A key mapped to null, which the event
		// handler can produce for sourceentity, returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure OriginalDeath!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalDeath!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OriginalDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Chained XOR is true when an odd number of the three flags are set: exactly one, or all
		// three. Two set flags, for example BeastType and OriginalType, give false and skip
		// everything.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastType)
				^ (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType)
						^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).UpgradedType)))) {
			{
				// MathHelper.nextInt includes both bounds, so the killer gains between 50000 and
				// 100000 magic. Without a capability on the killer the sum is computed from
				// defaults and ifPresent writes nothing.
				double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic
						+ (double) MathHelper.func_76136_a(new Random(), 50000, 100000));
				sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("You Consumed A Portion Of The Power That Created The Original")), (false));
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You And Your Sireline Died")), (false));
			{
				// The player list is copied into a new ArrayList before iterating, so damaging or
				// killing players inside the loop works on a fixed snapshot.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					// Matching compares each player's Sireline string with the dead entity's
					// display name text, and skips the dead entity itself.
					if ((entityiterator != entity)
							&& ((entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal
									&& (entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline.equals(
											((entity.func_145748_c_()).getString())))) {
						if ((entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()))
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(("Your Original And Their Sireline Have Died")), (false));
						// Otherside is read from world-level map variables, not per-player data,
						// so one flag picks the branch for every matched player.
						if ((TheVampireLegaciesModVariables.MapVariables.get((world)).Otherside)) {
							// The order is 5000 damage, removal of two effects, then 5000 damage
							// again; the second hit lands after those effects are gone.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5000);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195063_d(Effects.field_76429_m);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195063_d(Effects.field_76428_l);
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5000);
							{
								boolean _setval = (true);
								// These writes to the dead entity repeat for each matched player,
								// setting the same values each time, so the result is the same for
								// one or many matches.
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dead = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (true);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BoundOtherside = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dead = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BoundOtherside = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The sireline member and the dead entity both end with empty
								// Sireline and TempSireline, so later comparisons against this
								// name no longer match them.
								String _setval = ("");
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sireline = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								String _setval = ("");
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TempSireline = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								String _setval = ("");
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sireline = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = ("");
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TempSireline = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Without Otherside, the same Sireline and TempSireline clearing
								// happens, but no Dead or BoundOtherside flags are set on either
								// side.
								String _setval = ("");
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sireline = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								String _setval = ("");
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TempSireline = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								String _setval = ("");
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sireline = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = ("");
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TempSireline = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The sireline member loses Immortal, VampireType,
								// VampireWeakness, WerewolfVenom and BeastVenom, each synced
								// separately.
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Immortal = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.VampireType = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.VampireWeakness = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BeastVenom = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// DeathReset is set only in this branch and marks the member for
								// whatever handles that flag elsewhere.
								boolean _setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DeathReset = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// The same two effects are removed before a single 5000 damage hit, so
							// in this branch the member is damaged once rather than twice.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195063_d(Effects.field_76429_m);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195063_d(Effects.field_76428_l);
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5000);
						}
					}
				}
			}
		}
	}
}
