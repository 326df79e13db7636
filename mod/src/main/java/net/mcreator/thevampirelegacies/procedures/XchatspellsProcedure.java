/*
 * Turns exact chat messages into area spells for players whose stored affinity is "Expression". A
 * Forge chat listener packs the speaker, their position, world and message into a string-keyed map
 * and passes it to executeProcedure. That method validates each entry, reads the speaker's
 * capability variables, and compares the message with a fixed set of spell words. A matching spell
 * deducts 20 from the stored magic and syncs the capability. It then gathers the entities in a
 * cube reaching 2 blocks out from the speaker and applies damage and potion effects to each of
 * them except the speaker. The capability's magic and blackmagiccounter fields are the state this
 * code changes from one message to the next.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no fields; all work is static and is driven by chat events through the nested listener
 * class.
 */
public class XchatspellsProcedure {
	/**
	 * The annotation registers the class with the Forge event bus, so onChat runs for each
	 * ServerChatEvent with no explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Builds the dependency map and forwards it. The keys must match the names that
		 * executeProcedure looks up. Because x, y and z are boxed here as Double, the Integer
		 * branch of the coordinate reads there is not taken for chat calls.
		 */
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			// i, j and k are read once, when the message is handled, through func_226277_ct_,
			// func_226278_cu_ and func_226281_cx_. Every spell area and particle position below is
			// centred on these values.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			// field_70170_p is stored as the world and later cast to IWorld. The particle steps
			// also require it to be a ServerWorld.
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			// The whole message string is the spell word. Later comparisons use String.equals,
			// which is exact and case-sensitive, so "burn" or "Burn " with a trailing space
			// matches no spell.
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Runs the spell branches in order against one dependency map. Each branch needs the affinity
	 * "Expression", an exact text, and magic strictly above 10. Since the spell words are all
	 * different strings, at most one spell's effects happen per message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns as soon as a value is null. The warning is logged only when the key
		// is absent, so a key that is present with a null value aborts without a log line. Only
		// the first missing key in this order is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure Xchatspells!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency x for procedure Xchatspells!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency y for procedure Xchatspells!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency z for procedure Xchatspells!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Xchatspells!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure Xchatspells!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or a Double. Any other boxed type, such as Float or Long, throws
		// ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The casts require an Entity and a String. The map built by onChat always supplies a
		// ServerPlayerEntity and the message text.
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Each test fetches the capability again. If the entity has none, orElse supplies a new
		// PlayerVariables, and the test reads that instance's affinity and magic instead of
		// failing. The comparison is strict: magic of exactly 10 does not cast, while 10.5 does.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Burn")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				// The new value is computed from a read taken before the write; for example, magic
				// 30 stores 10. ifPresent assigns the value and calls syncPlayerVariables only
				// when the capability exists, so an entity without it is left unchanged.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				// The sync call follows the assignment, so it sees the reduced value.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Queries func_175647_a with the box from (x-2, y-2, z-2) to (x+2, y+2, z+2),
				// which is 4 blocks wide on each axis. For a speaker at (10, 64, 10) the box runs
				// from (8, 62, 8) to (12, 66, 12). The null argument adds no extra filter. The
				// result is sorted ascending by func_70092_e against the centre, and that order is
				// the order in which targets are handled.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							// The anonymous object only builds the comparator, with the centre
							// coordinates passed in as parameters.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The speaker stands at the box's centre, so the speaker normally appears in this
				// list.
				for (Entity entityiterator : _entfound) {
					// Compared by reference, so only this exact speaker object is skipped. Other
					// players in range are handled like any other entity.
					if (entityiterator != entity) {
						// On each target, func_70015_d(10) is called before func_70097_a with
						// DamageSource.field_76370_b and 2.
						entityiterator.func_70015_d(10);
						entityiterator.func_70097_a(DamageSource.field_76370_b, (float) 2);
					}
				}
			}
		}
		// Choke has the same cost and area as Burn. Targets take 2 from
		// DamageSource.field_76368_d.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Choke")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				// Same read-then-write cost step as Burn: 20 is taken from magic and the
				// capability is synced only if present.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Each target other than the speaker is hit first and then receives its effects.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.func_70097_a(DamageSource.field_76368_d, (float) 2);
						// Effects are applied only after the LivingEntity check, because
						// func_195064_c is called on the LivingEntity cast. EffectInstance takes
						// the effect, a duration in ticks, a zero-based amplifier and two false
						// flags. Here, 60 ticks is 3 seconds at 20 ticks per second, and amplifier
						// 2 is level III.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76433_i, 60, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76431_k, 160, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (false), (false)));
					}
				}
			}
		}
		// Pain costs the same 20 and uses the same box.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Pain")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Targets take 5 from DamageSource.field_76376_m. They then get four
						// effects: one lasting 60 ticks and three lasting 160 ticks (8 seconds),
						// all at amplifier 2.
						entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 5);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76433_i, 60, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76431_k, 160, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76440_q, 160, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 160, 2, (false), (false)));
					}
				}
			}
		}
		// Fossil uses the same cost and area.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Fossil")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Targets take 10 from DamageSource.field_76368_d. They get four effects,
						// each lasting 260 ticks (13 seconds), two of them with amplifiers 255 and
						// 128.
						entityiterator.func_70097_a(DamageSource.field_76368_d, (float) 10);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 260, 255, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76430_j, 260, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76440_q, 260, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 260, 2, (false), (false)));
					}
				}
			}
		} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Fossil")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.func_70097_a(DamageSource.field_76368_d, (float) 10);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 260, 255, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76430_j, 260, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76440_q, 260, 2, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 260, 2, (false), (false)));
					}
				}
			}
		}
		// Death uses the same cost and area. Besides damage and effects, it calls the particle
		// step and writes blackmagiccounter, and both of those happen inside the per-target loop.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Death")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Targets take 30 from DamageSource.field_76368_d, then get four 60-tick
						// effects.
						entityiterator.func_70097_a(DamageSource.field_76368_d, (float) 30);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 255, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 128, (false), (false)));
						// This runs once per target other than the speaker. With three such
						// entities in range, func_195598_a is called three times at the speaker's
						// position; if the speaker is alone in the box, it is never called.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y), (z), 500, (10), (10), (10), 1);
						{
							// The counter is set from maxmagic, not from its own earlier value,
							// and maxmagic is not changed here. With maxmagic 100 the counter
							// becomes 110 whether one target or five are hit, because each pass
							// writes the same sum.
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 10);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blackmagiccounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Death To All uses the same cost, area, effects and particle call as Death, with far
		// larger damage and no change to blackmagiccounter.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Expression") && text.equals("Death To All")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic > 10) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Each target takes 3000 from DamageSource.field_76376_m.
						entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 3000);
						// The speaker's hit sits inside the loop, so it happens once per other
						// entity found. With two other entities the speaker is hit twice; with
						// none, the speaker takes no damage from this spell.
						entity.func_70097_a(DamageSource.field_76376_m, (float) 3000);
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 255, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 128, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 128, (false), (false)));
						// As in Death, this repeats for each target and does not run when no other
						// entity is in the box.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y), (z), 500, (10), (10), (10), 1);
					}
				}
			}
		}
	}
}
