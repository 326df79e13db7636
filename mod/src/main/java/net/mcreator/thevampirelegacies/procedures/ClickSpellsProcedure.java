/*
 * Turns two chat phrases into spell preparation. A server chat event is packed into a dependency
 * map and passed to executeProcedure, which acts only when the player's castingspell and
 * spellcaster flags are both true. Typing exactly "Silencio" with at least 100 magic, or "Ad
 * Somnum" with at least 120, deducts that cost, sets the Silencing or Sleeper flag and sends an
 * instruction message. Nothing in this class clears those flags.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClickSpellsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ClickSpells!");
			return;
		}
		// Like the entity key, a missing "text" key logs a warning while a null value returns
		// silently.
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure ClickSpells!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Both flags must be true; if either is false, chat messages are ignored here whatever
		// their text.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell)
				&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster)) {
			// The match is exact and case-sensitive on the whole message, so "silencio" or
			// "Silencio!" does nothing; magic of exactly 100 is enough and drops to 0.
			if ((text.equals("Silencio")) && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) >= 100)) {
				{
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) - 100;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Silencing = (true);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("Right Click A Player To Stop Them From Being Able To Cast Spells For A Short-Time"), (false));
			}
			// This check is separate from the Silencio block, but one message cannot equal both
			// phrases, so at most one spell is prepared per message; 150 magic leaves 30 and sets
			// Sleeper, while 119 does nothing and sends no message.
			if ((text.equals("Ad Somnum")) && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) >= 120)) {
				{
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) - 120;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sleeper = (true);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Right Click A Player To Put Them To Sleep For A Short-Time"), (false));
			}
		}
	}

	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, so every
	 * server chat message runs the procedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			// The player's coordinates, world and event are stored next to entity and text;
			// executeProcedure reads the "entity" and "text" entries.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			// getMessage supplies the chat text that executeProcedure compares against the spell
			// phrases.
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			ClickSpellsProcedure.executeProcedure(dependencies);
		}
	}
}
