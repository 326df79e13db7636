/*
 * Gives the Human faction to an entity that has none yet. When the capability flag gotfaction is
 * false, it sets gotfaction and IsHuman to true and writes "Human" into faction, Clan and
 * currentspecies. It then sends a message, hands HumanItem.block to an inventory call, and with a
 * 20% chance gives one PsychicItem. An entity whose gotfaction is already true gets only a refusal
 * message. Reads fall back to a fresh PlayerVariables when the capability is absent, while the
 * ifPresent writes are then skipped.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HumanItem;
import net.mcreator.thevampirelegacies.item.PsychicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HumanRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns silently; in both cases
		// nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HumanRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// gotfaction guards the whole assignment, so a second call takes the else branch and
		// leaves every variable as it was.
		if (!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).gotfaction)) {
			{
				boolean _setval = (true);
				// Each of the five writes runs its own syncPlayerVariables, so one successful call
				// syncs five times.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gotfaction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Human";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.faction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Human";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Human";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when func_201670_d on field_70170_p returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Humans are a race of mortal, sentient beings who are members of the species \"Homo Sapiens\"."), (false));
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares item types only, so any stack of HumanItem.block matches
				// whatever its size or tags; the count passed is 1.
				ItemStack _stktoremove = new ItemStack(HumanItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Math.random() falls in [0,1), so values below 0.2 give a one-in-five chance: 0.13
			// gives the item, 0.2 does not. Non-players never receive it.
			if (Math.random() < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PsychicItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer inserts the single stack into the inventory and drops
					// whatever does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Clan."), (false));
			}
		}
	}

}
