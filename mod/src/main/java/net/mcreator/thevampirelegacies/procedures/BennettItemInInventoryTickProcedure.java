/*
 * Runs on each inventory tick for the Bennett item and, only for the Witch faction (Werewitch is
 * not accepted here), makes the player a Bennett coven member. It sets the coven to Bennett,
 * raises the magic cap by 2500, refills magic to the new cap, sends a message and targets the held
 * Bennett item with a one-count inventory call. Each change is written through its own ifPresent
 * and followed by syncPlayerVariables.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.BennettItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class BennettItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BennettItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the exact string "Witch" passes; any other faction leaves the item and the
		// variables untouched.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals(
				"Witch"))) {
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.coven = "Bennett";
				capability.syncPlayerVariables(entity);
			});
			{
				// The bonus is added to whatever maxmagic holds now, so each run that reaches this
				// line stacks another 2500.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic) + 2500;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This read comes after the block above stored the raised cap, so magic is filled
				// to it: a maxmagic of 1000 becomes 3500 and magic becomes 3500; swapping the two
				// blocks would fill magic only to the old 1000.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are A Member Of The Bennett Coven "), (false));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BennettItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _setstack.func_77973_b() == _stkprov.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
