/*
 * Handles a hit from the source entity. When the attacker has at least 7000 magic, at least 7000
 * max magic and its HasMagic flag, the hit player is moved to the overworld or to the prison_world
 * dimension, whichever it is not in, and the attacker is charged 7000 magic. Both branches run the
 * same steps: a dimension check, a server-side teleport with packets that resync the client, then
 * the charge and a capability sync. Any other case, including a target in a third dimension, only
 * sends the attacker a chat message.
 */
package net.mcreator.thevampirelegacies.procedures;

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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

		public class AscendantLivingEntityIsHitWithItemProcedure {
			public static void executeProcedure(Map<String, Object> dependencies) {
				if (dependencies.get("entity") == null) {
					if (!dependencies.containsKey("entity"))
						TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure AscendantLivingEntityIsHitWithItem!");
					return;
				}
				// Both dependencies must be non-null before any cast. Each check returns early on
				// its own and warns only when the key is absent.
				if (dependencies.get("sourceentity") == null) {
					if (!dependencies.containsKey("sourceentity"))
						TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AscendantLivingEntityIsHitWithItem!");
					return;
				}
				Entity entity = (Entity) dependencies.get("entity");
				Entity sourceentity = (Entity) dependencies.get("sourceentity");
				// Magic is tested first, so when the attacker has too little, the dimension and
				// maxmagic reads are skipped. Missing capabilities fall back to default
				// PlayerVariables values.
				if ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 7000
						&& (entity.field_70170_p.func_234923_W_() == World.field_234918_g_
								&& ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic >= 7000
										&& (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic))) {
					// Send the hit player from the overworld into the prison dimension
					{
						Entity _ent = entity;
						// Only a server player on a non-remote world is moved. Any other hit
						// entity skips the teleport, yet the cost below is still charged.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("the_vampire_legacies:prison_world"));
							// If the server has no world registered under this key, nextWorld is
							// null and the move is skipped silently.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										(nextWorld.func_241135_u_().func_177956_o() + 1), nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// The charge is computed after the teleport from a fresh read. For example,
					// 7500 magic becomes 500, and because this branch requires at least 7000, the
					// stored value cannot go negative here.
					double newMagic = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 7000;
					sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.magic = newMagic;
								capability.syncPlayerVariables(sourceentity);
							});
				} else if ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 7000
						&& (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("the_vampire_legacies:prison_world"))
								&& ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic >= 7000
										&& (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic))) {
					// Release the hit player from the prison dimension back to the overworld
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Runs the same teleport steps as above, with the overworld key as the
							// destination.
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										(nextWorld.func_241135_u_().func_177956_o() + 1), nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Applies the same 7000 charge as the first branch, and reaching this point
					// likewise requires at least 7000 magic.
					double newMagic = (sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 7000;
					sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.magic = newMagic;
								capability.syncPlayerVariables(sourceentity);
							});
				} else {
					// Reached when any requirement fails or the target is in neither dimension.
					// The message goes only to a player source, and only when the world check
					// reports false.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You Lack The Power Reqired"), false);
					}
				}
			}
		}
