/*
 * Applies drinking blood to the eater, taking the first case that matches, in order. An entity
 * with the Vamprism effect that is not a werewolf becomes a vampire and loses the effect. Any
 * vampire-kind flag instead refills hunger and adds blood. A werewolf with Vamprism takes 6000
 * damage, and anything else gets a timed effect. Flags are read from the player-variables
 * capability, with defaults when it is absent, and each write syncs to the client.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

		/**
		 * Runs when blood is eaten. The result depends on the Vamprism effect and the player's
		 * kind flags.
		 */
		public class BloodFoodEatenProcedure {
			public static void executeProcedure(Map<String, Object> dependencies) {
				if (dependencies.get("entity") == null) {
					if (!dependencies.containsKey("entity"))
						TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodFoodEaten!");
					return;
				}
				Entity entity = (Entity) dependencies.get("entity");
				// True when the entity currently has the Vamprism effect
				if (new Object() {
					// Only a LivingEntity can carry effects, so any other entity counts as lacking
					// Vamprism and gets false.
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == VamprismPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf) {
					{
						// IsVampire is set before Vamprism is removed, so a second drink takes the
						// feeding branch instead of this one. If the capability is absent the flag
						// is not written, but the effect is still removed.
						boolean newIsVampire = true;
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.IsVampire = newIsVampire;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195063_d(VamprismPotionEffect.potion);
					}
				} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire
						|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire
						|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid
						|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid) {
					// Hunger is set to 20 and saturation to 10 outright, not added: a food level
					// of 5 becomes 20, not 25.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
					}
					// Saturation is written through reflection into the private field looked up by
					// that name.
					if (entity instanceof PlayerEntity)
						ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) (10), "field_75125_b");
					// Adds 500 BloodAmount with no upper bound.
					double newBloodAmount = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BloodAmount + 500;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BloodAmount = newBloodAmount;
								capability.syncPlayerVariables(entity);
							});
				} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf
						&& new Object() {
							boolean check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == VamprismPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
					// Reached only when no vampire-kind flag is set, so a werewolf that is also
					// flagged as a vampire, hybrid or tribrid is fed by the branch above instead.
					entity.func_70097_a(DamageSource.field_76376_m, 6000);
				} else {
					{
						Entity _ent = entity;
						// A werewolf without Vamprism also lands here. A non-living entity gets
						// nothing, and a living one gets the effect for 120 ticks at amplifier 1.
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, 1));
					}
				}
			}
		}
