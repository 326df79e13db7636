/*
 * Turns one venom capsule into a blood item, chosen by the type flags in the player's variables
 * capability. Three separate checks run in turn. Each one can remove one capsule from the
 * inventory and hand out a blood item tagged with an Owner string, so a player matching several
 * checks can lose and gain more than one item per call. Only player entities are affected, and
 * other entities pass through with no change.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.mcreator.thevampirelegacies.item.VenomCapsuleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VenomCapsuleRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VenomCapsuleRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The beast branch acts only when UpgradedType and OriginalType are also set, so BeastType
		// alone yields nothing here.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastType) {
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).UpgradedType
					&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType) {
				// werewolftype picks hybrid blood, and any other beast reaching this branch gets
				// vampire blood.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolftype) {
					if (entity instanceof PlayerEntity) {
						{
							// The predicate compares items only, so any capsule stack qualifies
							// whatever its tag, and the count of 1 limits removal to a single
							// item.
							final ItemStack _stk = new ItemStack(VenomCapsuleItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stk.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(HybridBloodItem.block);
						_setstack.func_190920_e(1);
						// Here the Owner tag holds the player's display name, whereas the vampire
						// and hybrid branches below store the Sireline value instead.
						_setstack.func_196082_o().func_74778_a("Owner", ((entity.func_145748_c_()).getString()));
						// Forge's giveItemToPlayer inserts the stack into the inventory and drops
						// it at the player if it does not fit.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						{
							final ItemStack _stk = new ItemStack(VenomCapsuleItem.block, (int) (1));
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stk.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(VampireBloodItem.block);
						_setstack.func_190920_e(1);
						_setstack.func_196082_o().func_74778_a("Owner", ((entity.func_145748_c_()).getString()));
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
		// This is not an else. A player with BeastType, UpgradedType, OriginalType, werewolftype
		// and Hybrid passes the first check and the Hybrid one, so two capsules are requested for
		// removal and two hybrid blood items are given.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireType) {
			if (entity instanceof PlayerEntity) {
				{
					final ItemStack _stk = new ItemStack(VenomCapsuleItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stk.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VampireBloodItem.block);
				_setstack.func_190920_e(1);
				_setstack.func_196082_o().func_74778_a("Owner",
						(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Like the vampire branch, this gives hybrid blood with Sireline as Owner, independently
		// of the checks above.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Hybrid) {
			if (entity instanceof PlayerEntity) {
				{
					final ItemStack _stk = new ItemStack(VenomCapsuleItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stk.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HybridBloodItem.block);
				_setstack.func_190920_e(1);
				_setstack.func_196082_o().func_74778_a("Owner",
						(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
