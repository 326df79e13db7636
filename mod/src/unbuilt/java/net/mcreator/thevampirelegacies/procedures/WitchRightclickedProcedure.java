/*
 * Gives an entity with no faction the witch setup, or tells it that it already has one. The
 * first-time path writes twelve player-variable fields, each through its own ifPresent call that
 * syncs at once, so syncPlayerVariables runs twelve times. gotfaction is written last and is the
 * guard that sends every later call to the else branch. A player entity then gets one
 * CovenItemItem, one AffinityItemItem and an introductory chat message.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.AffinityItemItem;
import net.mcreator.thevampirelegacies.item.CovenItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WitchRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is written; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WitchRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent the gate reads a fresh default PlayerVariables and every
		// write below is skipped by ifPresent, yet items and the message still go to a player.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).gotfaction == false) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.witch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellcaster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// maxmagic is drawn uniformly from [0, 3000) and not rounded; a roll of 0.25 gives
				// 750.
				double _setval = (double) (Math.random() * 3000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// magic reads maxmagic back from the capability, so this block must come after the
				// one above; with the 750 example, magic also becomes 750.
				double _setval = (double) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// faction, clan and currentspecies all receive the same literal value.
				String _setval = "Witch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.faction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Witch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Witch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once this is true, later calls reach the else branch, so maxmagic is never
				// rerolled through this procedure.
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gotfaction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CovenItemItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit, so a full inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AffinityItemItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The chat message is sent only when func_201670_d() is false; non-player entities
				// get the flags but no items or message.
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Witches are supernatural beings who are born with the power to affect change by magical means, known as witchcraft."), (false));
				}
			}
		} else {
			// Any entity whose gotfaction is already true lands here, whatever its faction value,
			// so this message is the only effect.
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Clan"), (false));
				}
			}
		}
	}
}
