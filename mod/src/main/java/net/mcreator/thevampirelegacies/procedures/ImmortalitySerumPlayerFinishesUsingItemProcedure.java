/*
 * Turns the entity into the Immortal species only once. If its capability does not have Immortal
 * set yet, it sets Immortal and ImmortalRegular, clears spellcaster and castingspell, and sets
 * currentspecies to "Immortal", syncing after each write. An entity that is already Immortal is
 * left as it is.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class ImmortalitySerumPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a present null returns silently; in both cases no flag
		// changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalitySerumPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Immortal is the guard and is written first, so a repeat call finds it set and does
		// nothing. Without the capability, the check reads a fresh PlayerVariables and ifPresent
		// drops every write.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortal) {
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Immortal = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ImmortalRegular = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Clearing spellcaster and castingspell means the spell procedure's check, which
				// needs both, stops passing for this entity.
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spellcaster = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.castingspell = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// This literal is the only value written to currentspecies here, replacing
				// whatever it held before.
				String _setval = ("Immortal");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.currentspecies = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
