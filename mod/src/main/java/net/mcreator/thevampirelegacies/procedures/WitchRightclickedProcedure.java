/*
 * Turns an entity with no faction into a witch, using a dependency map that must hold an "entity"
 * entry. It reads the player-variables capability to check gotfaction, then writes the witch
 * flags, a random magic pool, and the faction, clan and species names one field at a time, syncing
 * after each write. A player then receives two items, has one matching item removed from the
 * inventory, and gets a chat message. An entity that already has a faction only gets a refusal
 * message.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.AffinityItemItem;
import net.mcreator.thevampirelegacies.item.CovenItemItem;
import net.mcreator.thevampirelegacies.item.WitchItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WitchRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return early, but the warning is logged only when
		// the key is absent, so a key mapped to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WitchRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to fresh PlayerVariables, so such an entity always takes
		// this branch.
		if (!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).gotfaction)) {
			boolean _setval = (true);
			// Each field has its own ifPresent and sync call, so an entity without the capability
			// gets none of these writes, and one that has it is synced once per field.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spawned = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.witch = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.supernatural = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasMagic = _setval3;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval4 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spellcaster = _setval4;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval5 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magicregen = _setval5;
				capability.syncPlayerVariables(entity);
			});
			// Math.random() returns a value in [0, 1), so maxmagic lands in [0, 3000); for
			// example, 0.25 gives 750.
			double _setval6 = (Math.random() * 3000);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxmagic = _setval6;
				capability.syncPlayerVariables(entity);
			});
			// This reads back the maxmagic stored by the previous step so that magic starts full,
			// which means these two steps must stay in this order.
			double _setval7 = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magic = _setval7;
				capability.syncPlayerVariables(entity);
			});
			String _setval8 = ("Witch");
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.faction = _setval8;
				capability.syncPlayerVariables(entity);
			});
			String _setval9 = ("Witch");
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Clan = _setval9;
				capability.syncPlayerVariables(entity);
			});
			String _setval10 = ("Witch");
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentspecies = _setval10;
				capability.syncPlayerVariables(entity);
			});
			// gotfaction is the flag the opening check reads, so once it is set, any later run
			// takes the refusal branch instead.
			boolean _setval11 = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gotfaction = _setval11;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CovenItemItem.block);
				// Each granted stack holds exactly one item; giveItemToPlayer places it in the
				// inventory or drops it near the player if it does not fit.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AffinityItemItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			if (entity instanceof PlayerEntity) {
				// Stacks are matched by comparing only their item, so count and other stack data
				// are ignored, and the count argument of 1 limits removal to a single unit.
				ItemStack _setstack = new ItemStack(WitchItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This uses the same world-side guard as the refusal message, so both messages go out
			// under the same condition.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Witches are supernatural beings who are born with the power to affect change by magical means, known as witchcraft."), (false));
			}
		} else {
			// This branch changes no capability fields and grants no items, so repeated use cannot
			// stack rewards or reroll maxmagic.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Clan"), (false));
			}
		}
	}
}
