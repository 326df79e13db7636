/*
 * Turns specific server chat phrases into spell casts: a Forge chat listener packs the speaking
 * player and the message into a dependency map and hands it to executeProcedure. That method needs
 * the player's castingspell and spellcaster flags, matches the message exactly against three
 * phrases, and picks one knowledge tier for the matched phrase. Each tier checks a magic cost,
 * applies a 1200-tick effect whose amplifier falls as knowledge falls, then writes the reduced
 * magic back to the player capability and syncs it. All state read or changed lives in that
 * capability; the class itself holds no fields.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members: the nested listener and the procedure it calls, so no instance is
 * ever needed.
 */
public class EffectsSpellsProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so its static handler runs without
	 * any manual registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on the server for every chat message, before any phrase filtering; all filtering
		 * happens in executeProcedure.
		 */
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			// The player who sent the message; it is the only entity the spells ever affect.
			ServerPlayerEntity entity = event.getPlayer();
			// These three values are stored under x, y and z below.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// A fresh map per message, so no data carries over between chat events. Of these
			// entries, executeProcedure reads the entity and text.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			// Called synchronously inside the chat handler, so any effect and magic change happen
			// before the handler returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Takes its inputs by string key so it can be called with any map holding "entity" and "text".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs a warning; a present but null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EffectsSpells!");
			return;
		}
		// Same rule for text: absent logs and returns, null returns without a log.
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure EffectsSpells!");
			return;
		}
		// The casts assume the map holds an Entity and a String; a value of another type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Both flags must be true. Each getCapability call here and below fetches the capability
		// again rather than caching it, and an absent capability falls back to a newly built
		// PlayerVariables, so its default values decide the result.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster) {
			// String.equals makes the match exact and case-sensitive with no trimming, so extra
			// spaces or other capitalisation cast nothing. The three phrase checks are separate
			// ifs, but one message can equal at most one phrase.
			if (text.equals("Da Mihi Confortare")) {
				// Top tier: knowledge of 100 or more charges only 1200 magic for amplifier 5,
				// while every lower tier charges 2600.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 100.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 1200.0) {
						// The cost below is taken even when entity is not a LivingEntity, because
						// the deduction block sits outside this instanceof check. The
						// EffectInstance arguments are effect, a duration of 1200 ticks, amplifier
						// 5, and false for both the ambient and particle flags.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 5, (false), (false)));
						}
						{
							// The new value is computed first because the lambda can only capture
							// an effectively final local. The read falls back to a default object
							// when the capability is absent, but ifPresent then skips the write,
							// so magic is stored only when the capability exists.
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 1200);
							// syncPlayerVariables is called after the assignment, so it sees the
							// reduced magic.
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// The tiers are separate ifs rather than else-if. No branch changes knowledge, and
				// the ranges of 100 and above, 50 to 99, 11 to 49, and 10 and below do not
				// overlap, so at most one fires. Example: knowledge 60 and magic 3000 skip the top
				// tier, match here, apply amplifier 4, and leave magic at 400.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 99.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 50.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 4, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Knowledge from 11 to 49 with at least 2600 magic gives amplifier 3. The magic
				// check is inclusive, so magic of exactly 2600 casts and drops to 0.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 49.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 11.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 3, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// This tier has no lower bound, so knowledge of zero or below still qualifies and
				// gives amplifier 2 for 2600 magic.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 10.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// The second phrase follows the same tier layout with a different effect. Its top tier
			// needs knowledge of 200 instead of 100, so its second tier spans 50 to 199.
			if (text.equals("Potentia Me Cum Regeneratione")) {
				// A player with knowledge between 100 and 199 gets the top tier for the first
				// phrase but only this phrase's second tier, at the higher 2600 cost.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 200.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 1200.0) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 5, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 1200);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Upper bound 199 keeps this tier apart from the 200 top tier above, so a single
				// cast cannot charge twice.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 199.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 50.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 4, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Same 11 to 49 band and 2600 cost as the first phrase, with amplifier 3.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 49.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 11.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 3, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// The bottom tier again has no lower bound; any knowledge of 10 or less pays 2600
				// for amplifier 2.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 10.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// The third phrase mirrors the second exactly, including the 200 knowledge threshold,
			// and differs only in the effect applied.
			if (text.equals("Benedicite Tolerantia")) {
				// Example: knowledge 250 and magic 1500 pass both checks, apply amplifier 5, and
				// leave magic at 300; the same player with magic 1100 casts nothing and keeps all
				// their magic.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 200.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 1200.0) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 5, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 1200);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Knowledge of 50 to 199 with at least 2600 magic gives amplifier 4 for this
				// effect.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 199.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 50.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 4, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// Knowledge of 11 to 49 gives amplifier 3; a magic value below 2600 skips both the
				// effect and the deduction together.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 49.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge >= 11.0) {
						if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 3, (false), (false)));
							}
							{
								double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.magic = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// The last tier for the third phrase: knowledge of 10 or less with at least 2600
				// magic gives amplifier 2 and leaves magic reduced by 2600.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge <= 10.0) {
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 2600.0) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 2, (false), (false)));
						}
						{
							double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 2600);
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
