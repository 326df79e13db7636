/*
 * Makes a player whose faction is "Witch" or "Werewitch" a member of the Treme coven. It writes
 * coven, raises maxmagic by 1500, sets magic to that new maximum, posts a chat line and passes one
 * TremeItem to the inventory removal call. Player data is read with orElse on a fresh
 * PlayerVariables and written inside ifPresent, so entities lacking the capability are never
 * modified. Each write block calls syncPlayerVariables separately, so a grant syncs three times.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.TremeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class TremeItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure TremeItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction.equals("Witch"))
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction.equals("Werewitch"))) {
			{
				String _setval = "Treme";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.coven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Ordering matters: the following block reads maxmagic after this write, so
				// maxmagic 1000 becomes 2500 and magic is then set to 2500.
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic + 1500;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is gated on the entity's world check being false; the writes above are
			// not gated.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are A Member Of The Treme Coven "), (false));
			}
			if (entity instanceof PlayerEntity) {
				// Stacks match when their item equals a fresh TremeItem.block stack's item, count
				// 1; a still-held match lets a repeat run add 1500 again.
				ItemStack _stktoremove = new ItemStack(TremeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
