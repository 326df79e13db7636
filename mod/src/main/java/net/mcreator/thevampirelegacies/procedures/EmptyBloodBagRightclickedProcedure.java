/*
 * Fills an empty blood bag from the user's own blood when it is right-clicked, so the same entity
 * loses the blood and receives the filled item. The entity's coven, read from its player-variables
 * capability, picks the item: Mikaelson blood, Bennett blood, or a plain blood bag for any other
 * coven. Every path deals the user 3 damage, lowers stored blood by 250 and then syncs the
 * capability.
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

public class EmptyBloodBagRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyBloodBagRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the coven comes from a freshly built default PlayerVariables,
		// not from saved data.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven.equals("Mikaelson")) {
			// Item changes need a PlayerEntity; any other entity still takes the damage and the
			// blood change below.
			if (entity instanceof PlayerEntity) {
				// At most one item of the empty bag's type is removed; the filled item is handed
				// out in its own step below.
				ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MikaelsonBloodItem.block);
				_setstack.func_190920_e(1);
				// The stack goes into the inventory, or is dropped at the player when the
				// inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
			{
				// The result is written only when the capability is present. With 300 blood the
				// user is left at 50, and nothing here stops the value going below zero.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood - 250);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven.equals("Bennett")) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BennettBloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
				{
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood - 250);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BloodBagItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// Unlike the hit procedure, the plain-bag path here costs 3 damage, the same as
				// the coven paths.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
				{
					double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood - 250);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
