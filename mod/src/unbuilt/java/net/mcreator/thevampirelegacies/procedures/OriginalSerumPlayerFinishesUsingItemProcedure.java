/*
 * Turns the entity carrying the mod's player-variables capability into an "Original" the first
 * time it runs, and skips everything on any later call. It first checks the OriginalType flag. It
 * then sets or clears a group of immortality and weakness flags, raises six numeric stats by fixed
 * amounts, and finally renames currentspecies according to the species the player had before.
 * Every field is written through its own capability lookup and is synced straight away, so each
 * change is sent on its own. The species checks run one after another, and each re-reads the value
 * the earlier blocks may already have changed.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class OriginalSerumPlayerFinishesUsingItemProcedure {

	/**
	 * Expects the map to hold the target under the key "entity"; no other key is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but the warning is logged
		// only when the key is absent, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalSerumPlayerFinishesUsingItem!");
			return;
		}
		// The cast assumes the value is an Entity; any other type would throw ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// This guard makes the conversion one-shot because the second block below sets
		// OriginalType to true. If the capability is absent, the check reads a freshly built
		// PlayerVariables, and every write after it is skipped by ifPresent.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType == false) {
			{
				// Each block writes one field and syncs right away; merging them would also change
				// how many sync calls are made.
				boolean _setval = (boolean) (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).Immortal = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalType = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalWeakness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// Clears the other immortal and vampire markers, so an Original is not flagged as
				// another immortal kind at the same time.
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).ImmortalWitch = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).ImmortalRegular = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).VampireType = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).VampireWeakness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// Stat raises are relative to the current value, e.g. a maxhp of 20 becomes 60.
				// The read falls back to a new PlayerVariables, but the write is skipped when the
				// capability is missing, so the fallback never gets stored.
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp)
						+ (40));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// Adds 8 to damage, e.g. 2 becomes 10.
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage)
						+ (8));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// Adds 10 to armor; armortoughness below gets the same +10.
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor)
						+ (10));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness)
						+ (10));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// Resistance and speed grow by 0.2 each, e.g. a resistance of 0.5 becomes 0.7; as
				// doubles the sum can carry small rounding error.
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance)
						+ (0.2));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				double _setval = (double) (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed)
						+ (0.2));
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			// Species renames start here and each test calls equals on currentspecies, so that
			// field must not be null. A species matching none of the names keeps its name but
			// still gets the flags and stats above.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Witch"))) {
				{
					// A Witch also loses castingspell and spellcaster before being renamed, so no
					// casting state carries over into "Original".
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).castingspell = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).spellcaster = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
				{
					// The new name "Original" matches none of the later checks, so this player
					// takes no further rename.
					String _setval = "Original";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			// This check re-reads the species, so it sees the result of the Witch block; a
			// Werewolf becomes "Original Hybrid".
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewolf"))) {
				{
					String _setval = "Original Hybrid";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			// "Original Hybrid", written by the block above, is not equal to "Hybrid", so a
			// converted Werewolf is not matched a second time here.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Hybrid"))) {
				{
					String _setval = "Original Hybrid";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			// Siphoner and Heretic, in the next block, both map to the same "Original Heretic"
			// name.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Siphoner"))) {
				{
					String _setval = "Original Heretic";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Heretic"))) {
				{
					String _setval = "Original Heretic";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			// A Werewitch becomes "Tribrid" and loses the OriginalWeakness that was set to true
			// earlier in this call.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewitch"))) {
				{
					String _setval = "Tribrid";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
				{
					// This overrides the earlier true value for OriginalWeakness, so the order
					// matters: moving this block above that write would leave the flag set.
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalWeakness = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
			// Same handling as the Werewitch block, for "Siphoner Werewitch": rename to "Tribrid"
			// and clear OriginalWeakness.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Siphoner Werewitch"))) {
				{
					String _setval = "Tribrid";
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
				{
					// This is the last write, so a "Siphoner Werewitch" player ends with
					// OriginalWeakness false while Immortal and OriginalType stay true.
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalWeakness = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
					});
				}
			}
		}
	}
}
