/*
 * Turns an empty blood bag into a filled one when a player hits an entity with it, drawing the
 * blood from the struck entity. The target's coven, read from its player-variables capability,
 * decides the result. Mikaelson gives Mikaelson blood for 3 damage, Bennett gives Bennett blood
 * for 3 damage, and any other coven gives a plain blood bag for 5 damage. Each path lowers the
 * target's blood by 250 and syncs it. A later check can repeat the fill once in the same call,
 * reading the hitter's inventory after the first bag is gone.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BennettBloodItem;
import net.mcreator.thevampirelegacies.item.BloodBagItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodBagItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptyBloodBagLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. A key that is present but mapped to null returns
		// silently, while a missing key is logged before returning.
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
		// A target with no capability is judged by a newly built default PlayerVariables, so its
		// coven comes from that default rather than from stored data.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven.equals("Mikaelson")) {
			if (sourceentity instanceof PlayerEntity) {
				// The removal takes out at most one item of the empty bag's type from the source
				// player; the filled item below is handed out as a separate step.
				ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MikaelsonBloodItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper puts the stack into the player's inventory, or drops it in the
				// world when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
			{
				// The new value comes from a default-backed read but is written only when the
				// capability exists, so a target without it takes the damage and loses no stored
				// blood. Example: 1000 blood becomes 750; nothing here clamps the result, so 100
				// becomes -150.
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
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BennettBloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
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
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BloodBagItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				// Targets outside the two named covens take 5 damage instead of 3, while the blood
				// cost stays 250.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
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
		// This check runs after the coven branch, not instead of it: an attacker who still holds
		// an empty bag fills a second one from a target that is not undead, which takes 10 more
		// damage and loses 250 more blood.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EmptyBloodBagItem.block))
				&& (!(entity instanceof LivingEntity) || ((LivingEntity) entity).func_70668_bt() != CreatureAttribute.field_223223_b_)) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BloodBagItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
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
