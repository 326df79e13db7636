/*
 * Turns a player who does not yet have the BeastType flag into a beast by rewriting the mod's
 * per-player capability variables. The one static method takes the entity from a dependency map,
 * then sets and clears type flags, raises stats by fixed amounts, and renames currentspecies based
 * on its previous value. Each write runs in its own ifPresent lambda and calls
 * syncPlayerVariables, so every change is synced on its own. Reads use orElse with a fresh
 * PlayerVariables, so if the capability is missing the reads see defaults and the writes do
 * nothing.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class BeastSerumPlayerFinishesUsingItemProcedure {
	/**
	 * Runs when the serum is finished and expects the "entity" key in the map. All later reads and
	 * writes go through that entity's PLAYER_VARIABLES_CAPABILITY.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without logging. Either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BeastSerumPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BeastType is set to true inside this block, so a second use skips everything. Without
		// this guard the stat bonuses below would stack on every use.
		if (!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastType)) {
			{
				final boolean _setval = (true);
				// The value is held in a final local before the lambda because a Java lambda can
				// only capture effectively final variables. Every block below uses the same
				// pattern.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Immortal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeastType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clears the other type flags, from UpgradedType through VampireWeakness. After a
				// first use only Immortal and BeastType are left set among them.
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgradedType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OriginalType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OriginalWeakness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ImmortalWitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ImmortalRegular = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VampireWeakness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the current value first and then writes the sum, so the bonus adds to
				// whatever the player already had. For example, maxhp 20 becomes 60. If the
				// capability is absent, the read uses the default object's value but the write is
				// skipped.
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 40);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxhp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// damage rises by 8, and in the next two blocks armor and armortoughness each rise
				// by 10. For example, armor 5 becomes 15.
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 8);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 10);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 10);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armortoughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// resistance and, below, speed each gain 0.2. For example, speed 0.1 becomes
				// 0.30000000000000004 in double arithmetic, so comparisons against exact values
				// should allow for that.
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each branch compares against the species stored before any rename in this chain, and
			// only the first match is applied. equals is called on the stored string, so
			// currentspecies must not be null here. Matching is case-sensitive, so "witch" would
			// fall through to the else branch.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Witch")) {
				{
					// Only the Witch branch clears castingspell and spellcaster before renaming,
					// so a former witch loses any spell in progress along with caster status.
					final boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.castingspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellcaster = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = ("Beast Original");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.currentspecies = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Werewolf")) {
				// A Werewolf becomes "Beast Original Hybrid", and the Hybrid branch below gives
				// the same result.
				final String _setval = ("Beast Original Hybrid");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Hybrid")) {
				final String _setval = ("Beast Original Hybrid");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Siphoner")) {
				// A Siphoner becomes "Beast Original Heretic", and the Heretic branch below gives
				// the same result.
				final String _setval = ("Beast Original Heretic");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Heretic")) {
				final String _setval = ("Beast Original Heretic");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies)
					.equals("Werewitch")) {
				// Werewitch is the only species that maps to "Beast Tribrid".
				final String _setval = ("Beast Tribrid");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Any other species becomes a plain Beast Original
				final String _setval = ("Beast Original");
				// Unlike the Witch branch, this branch leaves castingspell and spellcaster as they
				// were. Each new name is a plain literal written in one sync, with no read of the
				// old value.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
