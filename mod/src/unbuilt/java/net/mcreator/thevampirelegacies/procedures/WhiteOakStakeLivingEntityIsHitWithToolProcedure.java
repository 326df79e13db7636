/*
 * When an entity is hit with the white oak stake, rolls a 70% chance and checks whether its
 * Immortality variable equals "Vampiric". If both hold, it deals 5000 through func_70097_a, clears
 * six vampire-type flags and sets Type to "Mortal". It then sets the flags that match the entity's
 * Clan and clears IsDead. Clan is read but never written here, so its value before the hit decides
 * which state the entity falls back to.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class WhiteOakStakeLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so the test passes for values from 0.0 up to
		// just below 0.7, about seven hits in ten. Since && short-circuits, the capability is read
		// only on a passing roll.
		if (((Math.random() < 0.7)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Vampiric"))) {
			// The damage call runs before any flag is reset, so it sees the entity's vampire flags
			// as they were.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 5000);
			{
				boolean _setval = (boolean) (false);
				// Six flags are cleared one by one, each in its own ifPresent with its own sync.
				// An entity without the capability gets none of these writes.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHybrid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heretic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsOriginal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsOriginalHybrid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OriginalHeretic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Type becomes "Mortal" whatever the clan; the clan blocks below only set flags.
				String _setval = ("Mortal");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clan is read again after the resets, and since nothing here writes it, the value is
			// the one held before the hit. The four tests use exact, distinct strings, so at most
			// one block runs. A Clan such as "Vampire" matches none and leaves only the cleared
			// flags.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Human"))) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsHuman = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only the Human branch clears IsSupernatural. For Witch, Werewolf or Siphoner
					// it keeps whatever value it had before.
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsSupernatural = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// For Clan "Witch", IsWitch and HasMagic are both set back to true. These are two of
			// the flags the witch item procedure sets when a clan is first taken.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Witch"))) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsWitch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Werewolf"))) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsWerewolf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The Siphoner branch sets only the Siphoner field. HasMagic is not touched on this
			// path.
			if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner"))) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Siphoner = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// IsDead is cleared last, after any clan flags, for every entity that passed both
				// the chance roll and the Immortality test.
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsDead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
