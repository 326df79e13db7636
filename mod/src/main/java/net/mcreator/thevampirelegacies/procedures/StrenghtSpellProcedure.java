/*
 * Turns chat messages into spells: every server chat message is wrapped with its sender into a
 * dependency map and passed to executeProcedure. The player's capability must show the Siphoner
 * clan, HasMagic or HasTempMagic, and hold enough magic for the phrase typed. A match grants one
 * or three potion effects and lowers magic by that spell's cost, then syncs it. The four phrases
 * are distinct literals, so one message can match at most one branch.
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

public class StrenghtSpellProcedure {
	/**
	 * Registers the nested class on the Forge event bus so its static handler runs without any
	 * manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on the server for each chat message and builds the keys executeProcedure reads;
		 * only "entity" and "text" are checked there, while the position, world and event are
		 * carried but unused.
		 */
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			// The three position calls fill the "x", "y" and "z" entries below.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can also be called with a hand-built map; each check rereads the capability, so a branch
	 * sees magic already lowered by any branch that ran before it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while a missing key is logged before
		// returning; either way no spell runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure StrenghtSpell!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure StrenghtSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// When the capability is absent, orElse yields a fresh PlayerVariables, so the test reads
		// that object's values, and the later ifPresent writes nothing.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan).equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 100
				&& text.equals("Resistus Maledi"))) {
			// EffectInstance takes effect, duration in ticks, amplifier, ambient and visible: 1000
			// ticks at amplifier 1, with both flags false.
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 1, (false), (false)));
			{
				// The new value is computed outside the lambda so it can be captured as an
				// effectively final local; for example magic 130 becomes 30.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 100.0;
				// The write and the sync only happen when the capability is really attached;
				// syncPlayerVariables is called after the assignment so the updated value is what
				// gets sent.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same gate and cost as the first spell, 100 magic, but a different phrase and effect.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan).equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 100
				&& text.equals("Viribus"))) {
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000, 1, (false), (false)));
			{
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 100.0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The costlier spell needs at least 500 magic; with 620, typing this phrase leaves 120.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan).equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 500
				&& text.equals("Maledi Virtus Corum"))) {
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000, 1, (false), (false)));
			{
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 500.0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The most expensive spell needs 1500 magic and applies all three effects used above at
		// amplifier 2 instead of 1.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan).equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 1500
				&& text.equals("Asinta Mulaf Hinto Sho Bala"))) {
			// Each effect is applied through its own instanceof check; a non-living entity gets
			// none of them but still pays the cost below.
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 2, (false), (false)));
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000, 2, (false), (false)));
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000, 2, (false), (false)));
			{
				// Subtracting exactly the threshold means magic of 1500 ends at 0; the >= check
				// keeps the result from going below zero.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 1500.0;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
