/*
 * Runs on each inventory tick of an item and, for an entity whose HasClan flag is not set, turns
 * that entity into a siphoner. It sets Siphoner, HasClan and IsSupernatural, clears HasMagic,
 * stores "Siphoner" as the clan and adds 5000 to maxmagic. It then removes the item from a
 * player's inventory and, for a server player, walks the criteria of the siphoner_adv advancement.
 * Every write goes through the player-variables capability and is synced on its own. Because
 * HasClan becomes true, later ticks fail the guard and the block does not run again.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.SiphonerItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class HereticItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key missing from the map is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HereticItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse reads a fresh PlayerVariables and the
		// ifPresent writes below do nothing, so the guard is checked against that default on every
		// tick.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasClan) {
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Siphoner = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSupernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Siphoner");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The current value is read before the write, so 1000 becomes 6000; the HasClan
				// guard keeps this from adding another 5000 on the next tick.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 5000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares items only, so any stack of the siphoner item matches
				// whatever its tag, and 1 is the count passed with it.
				ItemStack _stktoremove = new ItemStack(SiphonerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> _stktoremove.func_77973_b() == stack.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_vampire_legacies:siphoner_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The criteria loop is skipped when the progress check returns true, so a second
				// run adds nothing.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
