/*
 * Each call reads the werewolf flag from the player-variables capability, and when it is false
 * removes at most one matching leggings item from a player's inventory. Entities that are not
 * players are left as they are.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.WerewolftransItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Runs every tick the werewolf transformation leggings are worn. They stay on a werewolf and are taken from
 * anyone else.
 */
public class WerewolftransLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns quietly. Only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WerewolftransLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by the werewolf value of a freshly built
		// PlayerVariables.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolf) {
			if (entity instanceof PlayerEntity) {
				// The match compares the item only, so any stack of these leggings counts whatever
				// its size or tag. The count argument of 1 limits the removal to a single item.
				ItemStack _stktoremove = new ItemStack(WerewolftransItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
