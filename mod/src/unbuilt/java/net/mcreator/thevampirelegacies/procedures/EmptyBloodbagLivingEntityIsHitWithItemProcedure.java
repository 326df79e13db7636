/*
 * Handles a hit with an empty blood bag, taking blood from the target and giving the attacker a
 * filled bag. Two independent checks run in turn. Hitting a villager swaps the attacker's empty
 * bag for a plain blood bag and costs the attacker 4 damage. A target with at least 250 blood and
 * no type flags set loses 250 blood, and the attacker takes 2 damage and gets a bag chosen by the
 * target's coven. Blood is read from the target's capability, while inventory changes and damage
 * apply to the attacker.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BennetBloodItem;
import net.mcreator.thevampirelegacies.item.BloodbagItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodbagItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptyBloodbagLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity must be non-null; a key that is present but null returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyBloodbagLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EmptyBloodbagLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The villager branch needs no blood check and does not return, so the blood check below
		// still runs against the same target.
		if (entity instanceof VillagerEntity) {
			if (sourceentity instanceof PlayerEntity) {
				// Removes at most one item whose type matches the empty bag from the attacking
				// player.
				ItemStack _stktoremove = new ItemStack(EmptyBloodbagItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BloodbagItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The attacker takes this damage even when it is not a player.
			sourceentity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		}
		// The target, not the attacker, must hold at least 250 blood with all five type flags
		// clear. A target without the capability is judged on a fresh default PlayerVariables.
		// Example: target blood 400 becomes 150.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood >= 250 && !(entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
								.TribridType
				&& !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						.UpgradedType
				&& !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						.BeastType
				&& !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						.VampireType
				&& !(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						.OriginalType) {
			{
				// Only the target's blood changes; ifPresent skips the write and sync when the
				// target has no capability.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood - 250;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(EmptyBloodbagItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The attacker pays 2 damage for the draw, even when it is not a player.
			sourceentity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			// The target's coven picks the reward given to the attacker: Mikaelson is checked
			// first, then Bennett, and any other value gives a plain blood bag.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
					.coven.equals("Mikaelson")) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MikaelsonBloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			} else {
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven.equals("Bennett")) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(BennetBloodItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
				} else {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(BloodbagItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
				}
			}
		}
	}
}
