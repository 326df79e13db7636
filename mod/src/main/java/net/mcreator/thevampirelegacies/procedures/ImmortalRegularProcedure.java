/*
 * Turns server chat messages into spell casts. A nested subscriber packs the sender and the
 * message into a dependency map and passes it to executeProcedure, which reads only the entity and
 * the text. Each spell needs the castingspell and spellcaster flags, an exact phrase and enough
 * magic in the PlayerVariables capability. On success it lowers magic, syncs it and gives a serum
 * item; two spells also deal damage and two others use up three ingredient items. Capability
 * values are read again through getCapability for each check, and writes go through ifPresent, so
 * an entity without the capability is never written.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BeastSerumItem;
import net.mcreator.thevampirelegacies.item.BennettBloodItem;
import net.mcreator.thevampirelegacies.item.CureSerumItem;
import net.mcreator.thevampirelegacies.item.ImmortalitySerumItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.mcreator.thevampirelegacies.item.OriginalSerumItem;
import net.mcreator.thevampirelegacies.item.UpgradedSerumItem;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state, and both methods are static, so each call works only on the map it is given.
 */
public class ImmortalRegularProcedure {
	/**
	 * Every server chat message runs the procedure with the sender's position, world, text and
	 * event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Because it is static inside a class marked with Mod.EventBusSubscriber, this handler is
		 * registered on the Forge bus without an instance.
		 */
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			// The sender comes from ServerChatEvent as a ServerPlayerEntity, so the procedure and
			// its capability writes run on the server side.
			ServerPlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// A fresh map is built for each message. The x, y, z, world and event entries are put
			// in, but executeProcedure reads none of them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			// The raw message is stored here. The checks below use equals, so case, spacing and
			// punctuation must match exactly.
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			// The procedure runs synchronously inside the chat event handler, and nothing here
			// cancels the event.
			executeProcedure(dependencies);
		}
	}

	/**
	 * These four independent ifs each need a different exact text, so at most one of them runs per
	 * message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If either dependency is missing, the call ends before any branch, so no magic is read or
		// changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalRegular!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure ImmortalRegular!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast requires a String, so a value of another type under text would throw
		// ClassCastException here.
		String text = (String) dependencies.get("text");
		// An entity without the capability is judged by a fresh PlayerVariables, whose defaults
		// decide castingspell, spellcaster and magic.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true
				&& text.equals("De Favilla Ut Pulvis Carnem Meam In Aeternum Ambulabit Haec Terra")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 170000) {
			{
				// The threshold that was checked is deducted, so magic cannot go negative here.
				// For example, 200000 becomes 30000.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 170000);
				// ifPresent writes only when the capability exists. Otherwise the value computed
				// from the fallback object is dropped, and magic stays unchanged anywhere.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The caster takes 2 damage after paying, and the reward is given after that.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
			// A non-player with the capability still pays and takes the damage but receives
			// nothing, because only a PlayerEntity is given the serum.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity),
						new ItemStack(ImmortalitySerumItem.block));
		}
		// This branch needs all three ingredient items as well as 170000 magic. A non-player
		// always fails, because each inventory check falls back to false.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true
				&& text.equals("Moro An Et Mic")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 170000
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OriginalSerumItem.block))
						: false)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MikaelsonBloodItem.block))
						: false)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteOakStakeItem.block))
						: false)) {
			{
				// The magic is deducted before any ingredient is taken, and both happen in the
				// same call.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 170000);
				// The new value is fixed before ifPresent runs, from a read made just above, and
				// the sync inside the lambda pushes it out right after the write.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Exactly one of each ingredient is removed. The presence checks above make sure each
			// one exists.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(MikaelsonBloodItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Each predicate compares only the item of a stack, so a matching stack is taken
			// whatever its tag. The removal order differs from the check order, which changes
			// nothing because each removal is separate.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(OriginalSerumItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(WhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Forge's giveItemToPlayer inserts the serum into the inventory and drops any part
			// that does not fit near the player. It runs after all three removals.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BeastSerumItem.block));
		}
		// This branch has the same shape as the one above, with a 145000 cost and BennetBlood in
		// place of MikaelsonBlood.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true
				&& text.equals("Phasmatos No Mi Mortem Metic Sak")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 145000
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OriginalSerumItem.block))
						: false)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BennettBloodItem.block))
						: false)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteOakStakeItem.block))
						: false)) {
			{
				// For example, 150000 magic leaves 5000.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 145000);
				// At the boundary, 144999 magic fails the >= test and nothing is taken, while
				// exactly 145000 passes and leaves 0.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(BennettBloodItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(OriginalSerumItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> new ItemStack(WhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(),
								(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// UpgradedSerum is the only output of this phrase. The removals above each take a
			// count of 1, as in the other ingredient branch.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(UpgradedSerumItem.block));
		}
		// This branch requires at least 190000 magic and deducts 170000, so 190000 leaves 20000.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell == true
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true
				&& text.equals("Arret Ceah Tibalubma Munretea Ni Maem Menrac Sivlup Tu Allivaf Ed")
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 190000) {
			{
				// Reading magic again gives the same value the guard saw, because nothing between
				// the guard and this read changes it.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 170000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The damage source and amount match the first spell, and the damage lands after magic
			// has been written and synced.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
			// CureSerum is given whatever the damage call returned, because its boolean result is
			// ignored.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CureSerumItem.block));
		}
	}
}
