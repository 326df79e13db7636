/*
 * Handles two spells spoken in chat on the server. The nested listener packs each chat message
 * into a dependency map and passes it to executeProcedure. That method checks the speaker's
 * capability flags, the world-wide Otherside flag and a magic cost of 100000. It then either opens
 * the otherside, setting Otherside and the caster's Anchor, or closes it, which needs both of
 * those flags true. Closing damages and resets other entities in the otherside dimension, moves
 * player ones out, sends the caster to prison_world and marks the caster Trapped.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OtherSideSpellsProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static handler runs
	 * without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// executeProcedure looks up world, entity and text by these exact keys, so renaming a
			// key here breaks the lookup there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			OtherSideSpellsProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key logs a
		// warning; the same rule holds for all three checks.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure OtherSideSpells!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OtherSideSpells!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure OtherSideSpells!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Opening spell. Each capability read falls back through orElse to a fresh
		// PlayerVariables, so an entity without the capability is judged by that object's defaults
		// instead of failing. Otherside must be false, so the spell cannot run while a rip already
		// exists.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true)
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true)
						&& ((!((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true)
								&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Traditional")
										&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 100000)
												&& text.equals("Flare Foraminis In Mundos")))))))) {
			{
				// The cost is taken from the current value before writing: 150000 becomes 50000,
				// and exactly 100000 becomes 0, since the >= check above keeps the result from
				// going negative. If the capability is absent, ifPresent writes nothing.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 100000;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				// Otherside lives in shared map data, not on the player, so setting it changes the
				// spell checks for every player. syncData then pushes the new value out.
				TheVampireLegaciesModVariables.MapVariables mapdata = (TheVampireLegaciesModVariables.MapVariables.get(world));
				mapdata.Otherside = _setval;
				mapdata.syncData(world);
			}
			{
				boolean _setval = (true);
				// Anchor marks this caster as the one who meets the Anchor requirement of the
				// closing spell below.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Anchor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				// Each flag is written and synced in its own ifPresent call, so the sync runs once
				// per field rather than once per spell.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BoundOtherside = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both messages are sent only to player entities and only when the world check passes,
			// with false as the second argument.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Created The Otherside"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are The Thing That Connects Both Worlds"), (false));
			}
		}
		// Closing spell. This check also runs right after the opening branch in the same call, but
		// text cannot equal both phrases, so one message triggers at most one branch.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true)
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true)
						&& (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true) && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Anchor) == true)
								&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity.equals("Traditional"))
										&& ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 100000)
												&& text.equals("Perdere Foraminis Feci Et Interfice Omnes"))))))) {
			{
				// Same cost rule as the opening spell: magic must be at least 100000 and drops by
				// exactly that amount.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 100000;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				// Otherside and Anchor are cleared before the dimension sweep, so the opening
				// spell becomes possible again whatever the sweep does.
				TheVampireLegaciesModVariables.MapVariables mapdata = (TheVampireLegaciesModVariables.MapVariables.get(world));
				mapdata.Otherside = _setval;
				mapdata.syncData(world);
			}
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Anchor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Destroyed The Rip In Otherside"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Nothing Can Pass Through"), (false));
			}
			// Only a ServerWorld can reach other dimensions through its server. On any other world
			// type, the sweep and the caster's transport are skipped, although magic, Otherside
			// and Anchor have already changed.
			if (world instanceof ServerWorld) {
				IWorld _worldorig = (IWorld) world;
				// The local world is pointed at the otherside dimension for the sweep and restored
				// at the end of this block. If the lookup yields null, none of the sweep, the
				// caster's transport or Trapped happens.
				world = (ServerWorld) ((ServerWorld) world).func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_vampire_legacies:otherside")));
				if (world != null) {
					// Every other player in the otherside is killed and sent back
					for (Entity entityiterator : new ArrayList<Entity>(world.func_217369_A())) {
						// The loop walks an ArrayList copy, so moving players out during the loop
						// does not change the collection being iterated. The caster is skipped,
						// and the dimension key is compared by reference.
						if ((entityiterator != (entity))
								&& (entityiterator.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_vampire_legacies:otherside")))) {
							// Damage comes first. Then Dead and BoundOtherside are cleared and
							// DeathReset is set, each synced only if the entity carries the
							// capability.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 2000000);
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dead = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BoundOtherside = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DeathReset = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								Entity _ent = entityiterator;
								// Only server-side ServerPlayerEntity instances are moved. Other
								// matching entities are damaged and flagged but stay in the
								// otherside dimension.
								if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
									RegistryKey<World> destinationType = World.field_234918_g_;
									ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
									// If the destination world is not loaded, no packets are sent
									// and the player stays where they are.
									if (nextWorld != null) {
										((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
										((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
												_ent.field_70125_A);
										((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
										// After the dimension change, the client is sent the
										// player's abilities again, then each active effect keyed
										// by entity id, then a sound event packet.
										for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
											((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
										}
										((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
									}
								}
							} // Transport Other side Player To Overworld
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The same transport sequence, aimed at prison_world. The caster
							// arrives one block above the position returned by that world's
							// func_241135_u_ and keeps their own rotation.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_vampire_legacies:prison_world"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					} // Transport the spell caster To Prison
					{
						// Trapped is set whenever the otherside lookup succeeded. This holds even
						// if the caster was not a ServerPlayerEntity or prison_world was not
						// loaded, so no move happened.
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Trapped = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Restores the original world reference, so the local no longer points at the
				// otherside dimension once the block ends.
				world = _worldorig;
			}
		}
	}
}
