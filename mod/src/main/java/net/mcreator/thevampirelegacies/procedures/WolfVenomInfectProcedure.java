/*
 * Reacts to every attack on a living entity by possibly infecting the target with werewolf or
 * beast venom, then resolving that infection after a delay measured in server ticks. The
 * GlobalTrigger handler packs each attack into a dependency map and passes it to executeProcedure.
 * That method checks four independent conditions on the attacker: being one of five werewolf mob
 * types, holding one of seven venom items, or having the werewolftype or BeastVenom flag. Each
 * match sets a venom flag on the target and starts a one-shot anonymous tick timer, which later
 * re-reads the flags, rewrites them, removes effects and may call func_70097_a with 3000. All
 * state lives in the player-variables capability and the world's map variables, and every write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.entity.Werewolfmob2Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob3Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob4Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob5Entity;
import net.mcreator.thevampirelegacies.entity.WerewolfmobEntity;
import net.mcreator.thevampirelegacies.item.BarryVenomItem;
import net.mcreator.thevampirelegacies.item.BasRoqVenomItem;
import net.mcreator.thevampirelegacies.item.CrescentVenomItem;
import net.mcreator.thevampirelegacies.item.MalrauxVenomItem;
import net.mcreator.thevampirelegacies.item.NorthEastAtlanticVenomItem;
import net.mcreator.thevampirelegacies.item.PaxonVenomItem;
import net.mcreator.thevampirelegacies.item.PoldarkVenomItem;
import net.mcreator.thevampirelegacies.item.VenomCapsuleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no instance state. Entry is either the nested event handler or a direct call to
 * executeProcedure with a map holding the keys it reads.
 */
public class WolfVenomInfectProcedure {
	/**
	 * Forge registers this nested class's static handler on the event bus through the annotation,
	 * so every LivingAttackEvent reaches it without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on each attack before it resolves and never cancels the event, so it only adds
		 * venom bookkeeping on top of normal combat.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// A null event or target ends the handler silently. The source entity may still be
			// null here; executeProcedure filters that case out.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// Both source entities are taken from the event's DamageSource. Only the first
				// one, stored as sourceentity, affects the outcome further down.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// The map keys must match the strings executeProcedure looks up. Coordinates,
				// amount, immediatesourceentity and event are put in but never read by the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event dispatch. Any timers it starts fire on later
				// server ticks.
				WolfVenomInfectProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The three null checks form a precondition: without world, entity and sourceentity nothing
	 * happens. After them, four separate if-blocks run in order, and more than one can fire for
	 * the same attack. For example, a werewolf mob that holds a venom item satisfies both of the
	 * first two blocks. Capability reads use orElse with a fresh PlayerVariables, so an entity
	 * without the capability is read as having default flags. Writes use ifPresent, so they are
	 * skipped entirely for such an entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. The warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure WolfVenomInfect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WolfVenomInfect!");
			return;
		}
		// Attacks with no source entity end here, so environmental damage never infects anyone.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WolfVenomInfect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The first trigger is the attacker's class, checked by instanceof against the
		// CustomEntity type of each of the five werewolf mob entities.
		if (sourceentity instanceof Werewolfmob2Entity.CustomEntity || sourceentity instanceof WerewolfmobEntity.CustomEntity
				|| sourceentity instanceof Werewolfmob5Entity.CustomEntity || sourceentity instanceof Werewolfmob3Entity.CustomEntity
				|| sourceentity instanceof Werewolfmob4Entity.CustomEntity) {
			// Targets with VampireWeakness get the 24000-tick timer. The OriginalWeakness check
			// that follows is separate, so a target with both flags gets both timers.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireWeakness) {
				{
					// WerewolfVenom is set right away so the timer can later see whether the
					// infection is still pending. If anything clears the flag before the timer
					// fires, that timer does nothing.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// An anonymous one-shot timer. start registers the instance on the Forge event
					// bus, tick counts server ticks, and run does the work once and then
					// unregisters. At the usual 20 ticks per second, 24000 ticks is about 20
					// minutes. Each qualifying attack creates its own instance, so repeated hits
					// queue several timers for the same target.
					new Object() {
						// Counts END-phase server ticks since registration. waitTicks is stored as
						// a float and compared against this int.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Must be called exactly once, which the trailing start(world, ...) call
						// does. Without registration, tick never fires and run never happens.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Subscribed per instance rather than statically, which is why start
						// registers this object and not a class.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent fires in both START and END phases. Counting only
							// END makes each server tick add one, not two.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Uses >= so run triggers on the tick where the count reaches
								// waitTicks. For 24000 that is the 24000th END phase. run
								// unregisters the timer before it can count again.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Re-reads the target's capability at fire time, not at infection time, so
						// changes made during the wait decide the outcome.
						private void run() {
							// Acts only if WerewolfVenom is still true, meaning the venom was
							// neither cleared nor resolved by another timer in the meantime.
							if (((TheVampireLegaciesModVariables.PlayerVariables) entity
									.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
								// The world-wide Otherside map variable picks the outcome. When it
								// is true, the target loses the venom flag, gains BoundOtherside
								// and Dead, and has two effects removed before the 3000 call. When
								// it is false, the branch below resets the vampire flags and sets
								// DeathReset instead.
								if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside)) {
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WerewolfVenom = _setval;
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
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dead = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Each func_195063_d call takes one Effects field. Every call
									// is guarded by instanceof LivingEntity because the captured
									// target is typed as a plain Entity.
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
									}
									// The damage source is named "Venom" and modified by
									// func_76348_h before being passed with the amount 3000. It
									// comes after the flag writes so those are stored and synced
									// first.
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
									}
								} else if (((TheVampireLegaciesModVariables.PlayerVariables) entity
										.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
									{
										// Reached when Otherside is false. WerewolfVenom was
										// already confirmed true above, so this branch runs every
										// time the outer check passes without Otherside.
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WerewolfVenom = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Immortal, VampireType and VampireWeakness are all
										// cleared here, and DeathReset is set afterwards. Each
										// write syncs on its own, so the client gets one sync per
										// flag.
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Immortal = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.VampireType = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.VampireWeakness = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (true);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DeathReset = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Four effects are removed in this branch, compared with two
									// in the Otherside branch, before the same 3000 call.
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
									}
								}
							}
							// Unregistering is the last step and is not conditional, so the timer
							// fires only once even when the venom flag had already been cleared.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (24000));
				}
			}
			// Targets with OriginalWeakness get a shorter, milder timer that does not re-check the
			// flag. It clears the venom and removes two effects after 12000 ticks, about 10
			// minutes at 20 ticks per second.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness) {
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same timer mechanism as above with a 12000-tick wait. Its run never reads
					// WerewolfVenom, so it clears the flag and removes the effects
					// unconditionally.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Unlike the VampireWeakness timer, this one has no Otherside check and
						// does not change Dead, DeathReset or damage.
						private void run() {
							{
								boolean _setval = (false);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The two effects removed here match the first two removed in the
							// full-reset branch of the VampireWeakness timer.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (12000));
				}
			}
		}
		// The second trigger is the attacker's held stack, read through func_184614_ca for living
		// attackers. Other attackers get ItemStack.field_190927_a, whose item matches none of the
		// seven venom items. The item lookup is repeated once per comparison.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CrescentVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NorthEastAtlanticVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BarryVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == MalrauxVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BasRoqVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == PaxonVenomItem.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == PoldarkVenomItem.block) {
			// Same VampireWeakness handling as the werewolf-mob trigger, with the same 24000-tick
			// wait.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireWeakness) {
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Identical timer to the one in the werewolf-mob block. A werewolf mob holding
					// a venom item therefore schedules two of these for one hit.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (((TheVampireLegaciesModVariables.PlayerVariables) entity
									.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
								if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside)) {
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WerewolfVenom = _setval;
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
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dead = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
									}
								} else if (((TheVampireLegaciesModVariables.PlayerVariables) entity
										.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WerewolfVenom = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Immortal = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.VampireType = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (false);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.VampireWeakness = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (true);
										entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DeathReset = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
									}
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
									}
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (24000));
				}
			}
			// OriginalWeakness handling here matches the werewolf-mob trigger, with a 12000-tick
			// wait and an unconditional clear.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness) {
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This timer clears WerewolfVenom and removes two effects after 12000 ticks,
					// whatever the flag's state at that point.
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
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (12000));
				}
			}
			// Only player attackers pay a cost for the venom item. Mobs holding one infect for
			// free.
			if (sourceentity instanceof PlayerEntity) {
				// The stack reference is captured so the predicate can compare item types.
				// func_234564_a_ is given a count of 1 and the crafting inventory from
				// field_71069_bz, so at most one item of the held stack's type is taken.
				ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Each infecting hit by a player swaps one venom item for one VenomCapsuleItem.
			// ItemHandlerHelper.giveItemToPlayer handles placing it in the inventory.
			if (sourceentity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(VenomCapsuleItem.block, (int) (1)));
		}
		// The third trigger reads the werewolftype flag from the attacker's own capability. A mob
		// without the capability reads the default from a fresh PlayerVariables.
		if ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolftype) {
			// Math.random returns values in [0, 1), so values from 0.0 up to but not including 0.4
			// pass. That gives about a 40% chance per hit, for example 0.39 infects and 0.4 does
			// not.
			if (Math.random() < 0.4) {
				// Uses a 12000-tick wait here, not the 24000 used by the first two triggers, but
				// otherwise follows the same WerewolfVenom and Otherside resolution.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireWeakness) {
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfVenom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each successful roll starts a new timer. Several lucky hits queue
						// several timers, but only the first to fire while WerewolfVenom is true
						// acts; the later ones see the flag cleared and only unregister.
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
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (((TheVampireLegaciesModVariables.PlayerVariables) entity
										.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
									// Same Otherside split as in the earlier timers:
									// BoundOtherside and Dead when true, the vampire flag reset
									// and DeathReset when false.
									if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside)) {
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.WerewolfVenom = _setval;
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
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Dead = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									} else if (((TheVampireLegaciesModVariables.PlayerVariables) entity
											.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).WerewolfVenom) {
										{
											// The full-reset branch for werewolftype infection
											// clears the same four flags as the other
											// WerewolfVenom timers.
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.WerewolfVenom = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Immortal = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampireType = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampireWeakness = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (true);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DeathReset = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									}
								}
								// Unregisters whether or not anything was changed.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (12000));
					}
				}
				// OriginalWeakness targets are checked within the same 40% roll, so one successful
				// roll can start both timers when both weakness flags are set.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness) {
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfVenom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same unconditional 12000-tick clear as the other OriginalWeakness
						// timers.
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
										capability.WerewolfVenom = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (12000));
					}
				}
			}
		}
		// The fourth trigger copies the attacker's BeastVenom flag onto the target instead of
		// WerewolfVenom. It uses its own 40% roll, independent of the werewolftype roll above.
		if ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastVenom) {
			// Another independent Math.random draw. An attacker with both werewolftype and
			// BeastVenom can succeed on one roll, both or neither.
			if (Math.random() < 0.4) {
				// VampireWeakness targets get a 12000-tick timer keyed on BeastVenom, so setting
				// or clearing WerewolfVenom has no effect on it.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireWeakness) {
					{
						// BeastVenom is what the timer checks later. Clearing it before the timer
						// fires cancels the outcome.
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastVenom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same one-shot timer shape as the others. Its run reads and writes
						// BeastVenom in place of WerewolfVenom.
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
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Skips everything except unregistering if BeastVenom was cleared
								// during the wait.
								if (((TheVampireLegaciesModVariables.PlayerVariables) entity
										.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastVenom) {
									// Same Otherside split, but clearing BeastVenom rather than
									// WerewolfVenom.
									if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside)) {
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.BeastVenom = _setval;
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
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Dead = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									} else if (((TheVampireLegaciesModVariables.PlayerVariables) entity
											.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastVenom) {
										{
											// The non-Otherside reset here clears Immortal,
											// VampireType and VampireWeakness and sets DeathReset.
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.BeastVenom = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Immortal = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampireType = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampireWeakness = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (true);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DeathReset = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (12000));
					}
				}
				// For OriginalWeakness targets, BeastVenom is resolved with the full Otherside
				// logic. This differs from WerewolfVenom, where OriginalWeakness targets only get
				// the mild clear.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness) {
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeastVenom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Twelve thousand ticks, as with the other beast-venom timer. The run
						// re-checks BeastVenom before acting.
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
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// No action if BeastVenom was cleared, for example by the other
								// beast-venom timer firing first when the target has both weakness
								// flags.
								if (((TheVampireLegaciesModVariables.PlayerVariables) entity
										.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastVenom) {
									if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside)) {
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.BeastVenom = _setval;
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
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Dead = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									} else if (((TheVampireLegaciesModVariables.PlayerVariables) entity
											.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastVenom) {
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.BeastVenom = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Immortal = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// This reset clears OriginalType and OriginalWeakness
											// instead of VampireType and VampireWeakness. That is
											// the only difference from the VampireWeakness
											// beast-venom timer's reset.
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.OriginalType = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Clearing OriginalWeakness means later hits no longer
											// schedule OriginalWeakness timers for this target
											// unless the flag is set again elsewhere.
											boolean _setval = (false);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.OriginalWeakness = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (true);
											entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.DeathReset = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
										}
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_70097_a((new DamageSource("Venom")).func_76348_h(), (float) 3000);
										}
									}
								}
								// Last step of the last timer. Each timer instance removes only
								// itself from the event bus.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) (12000));
					}
				}
			}
		}
	}
}
