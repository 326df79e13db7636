/*
 * Turns one empty blood bag into a filled one by drawing 250 blood from the entity that finishes
 * using it. The blood total and type flags are read from the entity's player variables capability,
 * which is written back and synced only when it is present. After the draw, the empty bag is
 * removed, the user takes damage, and the filled bag it receives depends on its coven string.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BennettBloodItem;
import net.mcreator.thevampirelegacies.item.BloodBagItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodBagItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptyBloodbagPlayerFinishesUsingItemProcedure {
	/**
	 * Returns early when the entity dependency is null; the warning is logged only when the key is
	 * missing altogether, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyBloodbagPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Proceeds only with at least 250 blood and all five type flags clear. Each read falls
		// back to a fresh default PlayerVariables when the capability is absent. Example: blood
		// 300 passes and leaves 50, exactly 250 passes and leaves 0, and 249 does nothing.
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
				// The new value is computed first so the lambda captures a fixed value; ifPresent
				// skips both the write and the sync when the capability is missing.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood - 250;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose type matches the empty bag; a non-player keeps
				// the blood change but loses no item.
				ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The draw costs the user 2 damage whether or not it is a player.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			// The coven string picks the reward: Mikaelson is checked first, then Bennett, and any
			// other value gives a plain blood bag. The comparison is case-sensitive.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
					.coven.equals("Mikaelson")) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MikaelsonBloodItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer drops the stack in the world when the inventory has no room
					// for it.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven.equals("Bennett")) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(BennettBloodItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(BloodBagItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
