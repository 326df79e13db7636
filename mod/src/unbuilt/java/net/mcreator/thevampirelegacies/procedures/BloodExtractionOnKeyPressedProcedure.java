/*
 * Turns a key press into a blood item. The entity's flags choose vampire, hybrid or plain blood,
 * one item is handed to a player entity, and the entity then takes 5 damage in every branch.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BloodItem;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

	public class BloodExtractionOnKeyPressedProcedure {
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodExtractionOnKeyPressed!");
				return;
			}
			Entity entity = (Entity) dependencies.get("entity");
			// XOR is true only when exactly one flag is set, so an entity with both
			// IsOriginalVampire and IsVampire fails this test and falls through to the hybrid
			// check.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalVampire
					^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(VampireBloodItem.block);
					_setstack.func_190920_e(1);
					// The stack is created with a count of 1 and passed to Forge's helper, which
					// gives it to the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// Damage is dealt outside the player check, so a non-player entity is hurt without
				// receiving any item.
				entity.func_70097_a(DamageSource.field_76377_j, 5);
			} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid
					^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HybridBloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 5);
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				entity.func_70097_a(DamageSource.field_76377_j, 5);
			}
		}
	}
