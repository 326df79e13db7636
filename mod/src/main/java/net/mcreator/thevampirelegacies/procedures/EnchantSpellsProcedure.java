/*
 * Listens for server chat messages and treats three exact phrases as enchanting spells. When the
 * sender holds the matching item, has enough stored magic and passes the caster check, the cost is
 * taken from their magic and the held stack gets the powered enchantment at level 1. The nested
 * subscriber packs the player's position, world, message text and the event into a string-keyed
 * map and hands it to executeProcedure, which reads only "entity" and "text" from it. The three
 * spell checks are separate ifs, but each compares the text with a different exact phrase, so one
 * message can satisfy at most one of them.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.enchantment.PoweredEnchantment;
import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.item.ImmortalityRingItem;
import net.mcreator.thevampirelegacies.item.PendentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EnchantSpellsProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onChat runs on the server for
	 * every chat message with no further wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The keys must match the names executeProcedure looks up; x, y, z, world and event
			// are put in but never read there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			// Runs for every message, not just spells; text that matches no phrase falls through
			// all three checks and changes nothing.
			EnchantSpellsProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * A missing key and a key mapped to null both stop the procedure, but only a missing key is
	 * logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantSpells!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure EnchantSpells!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The text is compared with equals, so a spell phrase must match exactly in case, spacing
		// and punctuation. The magic threshold is tested before the item and the text, so a short
		// balance fails at once.
		String text = (String) dependencies.get("text");
		// Each spell may be cast by a Siphoner, or by someone with exactly one of permanent or temporary magic
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 500
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DaylightRingItem.block
						&& text.equals("Matere Et Sola Tua Virtus")
						&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner"))
								|| (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
										^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic))))) {
			{
				// The new balance comes from a read taken before the write. If the capability is
				// absent, the read falls back to a fresh PlayerVariables and ifPresent skips the
				// write, so nothing is stored. Example: 650 magic minus the 500 cost leaves 150.
				// The enchantment is then added to the same held stack whose item was checked.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 500);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					// Sync is called inside ifPresent, so it runs only after the value has been
					// set.
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(PoweredEnchantment.enchantment, 1);
		}
		// The second spell costs 5000 and also needs a required item somewhere in the inventory.
		// That check is the first operand, so any entity that is not a player fails at once.
		// Example: 5200 magic leaves 200.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)) : false)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 5000
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PendentItem.block
						&& text.equals("Lim Ala Dar Ala Dilj")
						&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner"))
								|| (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
										^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic)))))) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 5000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(PoweredEnchantment.enchantment, 1);
			// One required item is removed only after the magic is taken and the enchantment
			// added. The count of 1 limits removal to a single item even if the player carries a
			// full stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Items.field_151045_i).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// The third spell costs 10000 and needs two different items in the inventory, both checked
		// before magic. Example: 12000 magic leaves 2000.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196183_dw)) : false)
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196128_bn)) : false)
						&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 10000
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ImmortalityRingItem.block
								&& text.equals("Imoral De Las Mortem")
								&& (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner"))
										|| (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
												^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic))))))) {
			{
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 10000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(PoweredEnchantment.enchantment, 1);
			// On success, one of each required item is removed. Each call matches only its own
			// item type, so the order of the two removals does not change the result.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Items.field_196128_bn).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Items.field_196183_dw).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
