/*
 * Turns a held white oak stake into a red oak stake when a spellcaster in casting mode types an
 * exact incantation in chat. Every server chat message reaches executeProcedure through the nested
 * subscriber, which packs the sender and message into a dependency map. The procedure reads the
 * sender's player-variables capability (castingspell, spellcaster, magic), checks both hands and
 * the text, and on a match charges 65000 magic, takes one stake and one blood item, and hands back
 * one red oak stake. Two parallel branches accept either the ordinary or the immortal white oak
 * stake.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.ImmortalWhiteOakStakeItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.mcreator.thevampirelegacies.item.RedOakStakeItem;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedOakSpellProcedure {
	/**
	 * Only the "entity" and "text" entries are read; the other map entries the chat handler
	 * supplies are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure RedOakSpell!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure RedOakSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// Every clause must hold: both capability flags true, main hand holding a white oak stake,
		// off hand holding a Mikaelson blood item, the message matching case-sensitively with no
		// extra spaces, and magic of at least 65000. A missing capability falls back to a fresh
		// PlayerVariables for reading, and a non-living entity is treated as holding empty stacks,
		// so neither can pass the hand checks.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell
				== true)
				&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster
						== true)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WhiteOakStakeItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MikaelsonBloodItem.block)
				&& (text.equals("Converte Hoc Alba Quercum Pignus In Rubeum"))
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 65000))) {
			{
				// The new value is computed before writing, e.g. magic 70000 becomes 5000, and
				// exactly 65000 becomes 0; the >= check above keeps it from going negative.
				double _setval = (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) - 65000);
				// The write happens only if the capability is actually attached, and sync is
				// called so the client sees the reduced magic.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The predicate compares only the item type, so any stack of that item in the player's
			// inventory qualifies, not just the one in the hand; the count asked for is 1.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(WhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(MikaelsonBloodItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// giveItemToPlayer is the Forge helper that inserts the stack into the inventory and
			// drops whatever does not fit, so the reward is not lost on a full inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RedOakStakeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This second check runs regardless of the first, against the state left after it; it
		// mirrors the first block but requires the immortal white oak stake in the main hand and
		// removes that item instead.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell
				== true)
				&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster
						== true)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ImmortalWhiteOakStakeItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MikaelsonBloodItem.block)
				&& (text.equals("Converte Hoc Alba Quercum Pignus In Rubeum"))
				&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 65000))) {
			{
				double _setval = (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) - 65000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(ImmortalWhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(MikaelsonBloodItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RedOakStakeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}

	/**
	 * Registered on the Forge event bus by the annotation, so onChat runs for every chat message
	 * handled on the server without any explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			// The stream of key/value pairs is collected into a mutable HashMap; if two entries
			// shared a key the later would overwrite the earlier, but all keys here are distinct.
			executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("x", event.getPlayer().func_226277_ct_()),
					new AbstractMap.SimpleEntry<>("y", event.getPlayer().func_226278_cu_()), new AbstractMap.SimpleEntry<>("z", event.getPlayer().func_226281_cx_()),
					new AbstractMap.SimpleEntry<>("world", event.getPlayer().field_70170_p), new AbstractMap.SimpleEntry<>("entity", event.getPlayer()),
					new AbstractMap.SimpleEntry<>("text", event.getMessage()), new AbstractMap.SimpleEntry<>("event", event)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
