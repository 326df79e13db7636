/*
 * Charges magic for one exact spell phrase. If the entity's capability has castingspell and
 * spellcaster set, the text equals the phrase, and magic is at least 200000, magic drops by 200000
 * and is synced.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class ImmortalWitchSpellProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null just returns; entity and text must
		// both be non-null to go on.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalWitchSpell!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure ImmortalWitchSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell) {
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster) {
				// String.equals needs an exact, case-sensitive match, so extra spaces or other
				// letter case skip the cost.
				if (text.equals("Nulla Nulla Spirituum Natura Nulla Vincula Sum Gratis Ut Numquam Moriar")) {
					// With magic at 250000 the check passes and the value becomes 50000; at 199999
					// it fails and magic stays, so this never leaves magic negative.
					if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 200000) {
						{
							// The new value comes from a fresh read; if the capability is absent,
							// ifPresent drops the write.
							double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 200000;
							entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.magic = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
