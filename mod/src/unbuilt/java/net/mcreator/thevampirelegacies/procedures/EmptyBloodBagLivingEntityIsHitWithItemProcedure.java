/*
 * Handles hitting an entity with an empty blood bag. If the target is a villager, witch or player
 * and the attacker is a player, the attacker receives one blood item and loses one empty bag. In
 * either case the target takes 2 damage. A player target also loses 150 from the Blood field of
 * its capability, and any other kind of target is left untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BloodItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodBagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptyBloodBagLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyBloodBagLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EmptyBloodBagLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((entity instanceof VillagerEntity || entity instanceof WitchEntity || entity instanceof PlayerEntity)) {
			if (sourceentity instanceof PlayerEntity) {
				// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory, or drops
				// it at the player when there is no room, so the blood item is not lost.
				ItemStack _setstack = new ItemStack(BloodItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The bag is removed after the blood is given; the count of 1 takes a single bag even
			// from a stack.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> new ItemStack(EmptyBloodBagItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			// The damage and the blood loss apply even when the attacker is not a player; in that
			// case no items change hands.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			if (entity instanceof PlayerEntity) {
				{
					// Example: a player target with 400 Blood drops to 250. If the capability is
					// absent, the default is read and ifPresent stores nothing.
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Blood - 150);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
