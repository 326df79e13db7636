/*
 * Handles a key press by trading a container in the player's inventory for a filled blood item,
 * choosing the output from boolean flags on the player-variables capability. Three independent
 * checks run in order, so one press can pass several of them and spend more than one container.
 * Every flag read falls back to a fresh PlayerVariables when the capability is missing.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BloodItem;
import net.mcreator.thevampirelegacies.item.CupItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodBagItem;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BloodExtractionOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodExtractionOnKeyPressed!");
			return;
		}
		// In the check below, ^ binds before && and ||. A non-heretic therefore passes only with
		// exactly one of IsOriginal and IsVampire set: with both true the XOR is false and nothing
		// is given.
		Entity entity = (Entity) dependencies.get("entity");
		// Heretics skip the cup check; other vampires need a cup in the inventory
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalHeretic)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Heretic)
				|| ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal)
						^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire))
						&& entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CupItem.block)))) {
			// Only the heretic flags skip the cup test. A heretic with no cup has nothing removed
			// here and still gets the blood. A non-player entity passes the heretic test but gets
			// nothing, because both steps require a PlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CupItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VampireBloodItem.block);
				_setstack.func_190920_e(1);
				// The stack is fixed at a count of one. The Forge helper inserts it into the
				// inventory and drops any remainder near the player when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Because == binds before ^, this is the parity of four terms: IsOriginal equals
		// IsVampire, IsTribrid, IsOriginalHybrid and IsHybrid. It holds when an odd number of them
		// are true. With every flag false, only the first term is true, so the check passes. With
		// only IsVampire set, none are true and it fails.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire)) == false)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalHybrid)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid)) {
			// Without an empty bag this branch does nothing. The bag is matched by item type only,
			// like the cup above.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmptyBloodBagItem.block))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptyBloodBagItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// ^ binds before ||, and the trailing IsOriginalHybrid restores the case the XOR drops.
		// The check reduces to IsHybrid or IsOriginalHybrid: with both true the XOR is false, but
		// the whole expression is true.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalHybrid)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalHybrid)) {
			// This runs after the first check may already have taken a cup. A heretic hybrid
			// holding a single cup gets vampire blood from the first check and nothing here.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CupItem.block))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(CupItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(HybridBloodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
