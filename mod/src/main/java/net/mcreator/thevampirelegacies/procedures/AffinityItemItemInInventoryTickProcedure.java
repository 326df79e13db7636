/*
 * Runs on each inventory tick for the affinity item and, for a player whose faction is Witch or
 * Werewitch, trades it for one randomly chosen affinity item. The faction test reads the
 * player-variables capability. The held affinity item is then targeted by a one-count inventory
 * call. A chain of independent Math.random() draws picks which item is handed over through
 * ItemHandlerHelper.giveItemToPlayer. Other factions, and entities that are not players, get no
 * item.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.AffinityItemItem;
import net.mcreator.thevampirelegacies.item.AncestralItem;
import net.mcreator.thevampirelegacies.item.BlackmagicItem;
import net.mcreator.thevampirelegacies.item.NecromancyItem;
import net.mcreator.thevampirelegacies.item.SacrificialItem;
import net.mcreator.thevampirelegacies.item.SpiritItem;
import net.mcreator.thevampirelegacies.item.TraditionalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AffinityItemItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// without logging; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure AffinityItemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a fresh PlayerVariables, so the test then
		// depends on that object's default faction; the string comparison is exact and
		// case-sensitive.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
				"Witch")
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
						"Werewitch"))) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches any stack holding the same item as this new stack, and the
				// call is made with a count of 1.
				ItemStack _setstack = new ItemStack(AffinityItemItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _setstack.func_77973_b() == _stkprov.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each branch draws a new random number, so later odds are conditional: Black Magic
			// 0.1, Traditional 0.9×0.1 = 0.09, Spirit 0.81×0.2 = 0.162, Ancestral 0.648×0.2 =
			// 0.1296, Sacrificial 0.5184×0.1 = 0.05184, Necromancy 0.46656×0.2 = 0.093312, and the
			// final else 0.373248.
			if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BlackmagicItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(TraditionalItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SpiritItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(AncestralItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else if (Math.random() < 0.1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SacrificialItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(NecromancyItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(TraditionalItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		}
	}
}
