/*
 * Grants the Sacrificial affinity to an entity whose player-variables faction is Witch or
 * Werewitch, then removes one SacrificialItem from a player's inventory. A second call once the
 * item is gone still sets the affinity and sends the message again, because nothing here checks
 * the current affinity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.SacrificialItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SacrificialItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SacrificialItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability is
		// judged by default values instead of failing.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals("Witch")
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction).equals("Werewitch"))) {
			{
				String _setval = "Sacrificial";
				// ifPresent writes only when the capability exists, and syncPlayerVariables
				// follows each write so the new affinity is pushed out.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.affinity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when entity.field_70170_p.func_201670_d() is false, so it
			// is not shown once per side.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have An Affinity For Sacrificial")), (false));
			}
			if ((entity instanceof PlayerEntity)) {
				// The predicate compares items, so any stack holding the same item matches,
				// whatever its count or tag; the count argument is 1.
				ItemStack _setstack = (new ItemStack(SacrificialItem.block));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
