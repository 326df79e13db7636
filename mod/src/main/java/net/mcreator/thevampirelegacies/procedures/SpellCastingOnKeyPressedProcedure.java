/*
 * Toggles the castingspell flag of an entity's player-variables capability each time the procedure
 * runs, but only for entities whose spellcaster flag is true. For a player on the server side, a
 * chat message names the new state, and then the flag is flipped and synced.
 */
package net.mcreator.thevampirelegacies.procedures;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SpellCastingOnKeyPressedProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SpellCastingOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read with default values through orElse, and the
		// ifPresent calls below write nothing for it.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster) {
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell) {
				// The message is sent only when the world is not client-side, and the false
				// argument puts it in chat rather than in the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Casting Spells Off"), (false));
				}
				{
					boolean _setval = false;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.castingspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Casting Spells On"), (false));
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.castingspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
