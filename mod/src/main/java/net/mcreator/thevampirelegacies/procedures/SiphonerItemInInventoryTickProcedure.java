/*
 * Converts an entity flagged as witch, and not yet flagged as Siphoner, into the Siphoner clan by
 * rewriting its player-variables capability, then tells a player so and takes one siphoner item
 * from their inventory. Every block below fetches the capability afresh, stores one value and
 * syncs at once, so order matters only where a later value reads an earlier one. A missing or null
 * entity stops the procedure before anything changes.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.SiphonerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SiphonerItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SiphonerItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both flags are read from a default PlayerVariables when the entity lacks the capability,
		// while the writes below use ifPresent and so change nothing in that case.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.witch
				&& !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Siphoner) {
			{
				// Setting Siphoner first is what makes the condition above fail on later calls for
				// the same entity, which then take the else branch.
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Siphoner = _setval;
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
					capability.spellcaster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Faction stays "Witch" while Clan and currentspecies both become "Siphoner", so
				// procedures that test faction for "Witch", such as the Spirit and Traditional
				// affinity items, still accept a siphoner.
				String _setval = ("Witch");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.faction = _setval;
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
				String _setval = ("Siphoner");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adds to the current maximum instead of setting it, e.g. 1000 becomes 3000. The
				// Siphoner flag set above keeps a further siphoner item from adding 2000 again.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 2000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Current magic is zeroed after the maximum is raised, so a new siphoner starts at
				// 0 of, e.g., 3000.
				double _setval = (0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the world is not the client side, and false puts it in
			// chat rather than the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Siphoners are a subsection of witches born without the ability to generate their own magic but do possess a rare power that allows them to siphon magic from other sources and use that magic for their own purposes."),
						(false));
			}
			// At most one item is removed, matched by item type alone.
			if (entity instanceof PlayerEntity) {
				// remove one of this item from the player's inventory
				ItemStack _setstack = new ItemStack(SiphonerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Any player without the witch flag, or already a siphoner, gets this message and keeps the item.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Clan."), (false));
			}
		}
	}
}
