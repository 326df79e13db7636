/*
 * Resets the player-variables capability of an entity whose Type is "Immortal". It calls
 * func_195063_d twice on a living entity, clears seven supernatural flags and sets Type to
 * "Mortal". It then turns on flags chosen by the entity's Clan string. All state lives in the
 * capability returned by getCapability, and every field write goes through ifPresent followed by
 * syncPlayerVariables, so nothing is written when the capability is absent. Any other Type leaves
 * the entity untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class CureOnPlayerStoppedUsingProcedure {
	/**
	 * Takes its one input from the "entity" key of the dependencies map, and the value is cast to
	 * Entity without a check, so callers must put an Entity there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure CureOnPlayerStoppedUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// reads that default instance's Type instead of failing; equals is called on Type, so Type
		// must not be null.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Type.equals("Immortal")) {
			// Each call has its own instanceof guard, and neither guards the capability writes, so
			// a non-living entity still gets its flags reset below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
			// Each value sits in its own local because a lambda can only capture effectively final
			// variables; every ifPresent block writes one field and syncs, so this reset syncs
			// once per field rather than once overall.
			boolean _setval = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsVampire = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval0 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsHybrid = _setval0;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Heretic = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsOriginal = _setval2;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval3 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsOriginalHybrid = _setval3;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval4 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OriginalHeretic = _setval4;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval5 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsTribrid = _setval5;
				capability.syncPlayerVariables(entity);
			});
			// Type is written after the flag resets; the Clan checks below never read Type, so
			// this order does not change which branch runs.
			String _setval6 = "Mortal";
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Type = _setval6;
				capability.syncPlayerVariables(entity);
			});
			// The Clan branches are separate ifs, but none of them changes Clan, so at most one
			// matches; for example, Clan "Witch" sets IsWitch and HasMagic to true and leaves
			// IsHuman, IsWerewolf, IsWereWitch and Siphoner as they were.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Human")) {
				boolean _setval7 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHuman = _setval7;
					capability.syncPlayerVariables(entity);
				});
				// Only the "Human" branch writes IsSupernatural, so every other clan keeps its
				// current value.
				boolean _setval8 = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSupernatural = _setval8;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Witch")) {
				boolean _setval9 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsWitch = _setval9;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval10 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = _setval10;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Werewolf")) {
				boolean _setval11 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsWerewolf = _setval11;
					capability.syncPlayerVariables(entity);
				});
			}
			// The match is exact and case-sensitive, so the stored Clan must be spelled
			// "Were-Witch" with the hyphen and capital W.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Were-Witch")) {
				boolean _setval12 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsWereWitch = _setval12;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Clan matching none of the five strings ends the method with only the resets above
			// applied.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")) {
				boolean _setval13 = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Siphoner = _setval13;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
