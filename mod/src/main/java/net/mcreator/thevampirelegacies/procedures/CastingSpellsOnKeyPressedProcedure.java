/*
 * Toggles the castingspell flag in PLAYER_VARIABLES_CAPABILITY, only for entities whose
 * spellcaster flag is set, and syncs the change. It then reports the new state as "Spellcasting Is
 * On" or "Spellcasting Is Off".
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CastingSpellsOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure CastingSpellsOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse reads from a fresh PlayerVariables, so the branch
		// follows that object's defaults.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster) {
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell) {
				{
					boolean _setval = false;
					// ifPresent writes nothing when the capability is absent, but the message
					// below is still sent.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.castingspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when func_201670_d() on field_70170_p returns false,
				// but the flag is written either way.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Spellcasting Is Off"), (false));
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.castingspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Spellcasting Is On"), (false));
				}
			}
		}
	}
}
