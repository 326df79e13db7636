/*
 * Completes a pending transformation for a player flagged InTransition, converting them according
 * to IsWerewolf and Clan. Afterwards, anyone whose Type is "Immortal" gains 150 blood. Each field
 * write runs in its own ifPresent and is followed by its own syncPlayerVariables call. Reads fall
 * back to a fresh PlayerVariables when the capability is missing, and in that case the writes are
 * skipped. Type is assigned before the final check, so a conversion and its blood gain happen in
 * the same call.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class BloodOnPlayerStoppedUsingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodOnPlayerStoppedUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The conversion block runs only while InTransition is set. The blood gain at the end is
		// checked either way.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).InTransition) {
			// The werewolf path produces a hybrid and leaves IsVampire untouched.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWerewolf) {
				{
					// InTransition is cleared first in both branches, so a later call does not
					// convert the player again.
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InTransition = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsHybrid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsWerewolf = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (String) ("Immortal");
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the world is not client-side.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your DNA Has Been Altered And You Are Now A Hybrid"), (false));
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InTransition = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// IsVampire is set for every non-werewolf, whatever the Clan. The three Clan
					// tests below adjust only other flags. A Clan matching none of them leaves
					// Type unchanged, so the player gets no blood gain unless Type was already
					// "Immortal".
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Clan comparisons are exact and case-sensitive, and at most one of the three
				// can match.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Witch")) {
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsWitch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HasMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (String) ("Immortal");
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Vampire, An Abomination To Nature"), (false));
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Lost Your Connection To Magic"), (false));
					}
				}
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Human")) {
					{
						// A Human loses IsHuman and gains IsSupernatural. The Witch and Siphoner
						// paths leave both of these flags alone.
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsHuman = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsSupernatural = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (String) ("Immortal");
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Vampire"), (false));
					}
				}
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")) {
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Siphoner = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// A Siphoner is flagged Heretic, and IsVampire set above stays true. The
						// key-press blood extraction procedure reads this flag to skip its cup
						// requirement.
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Heretic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (String) ("Immortal");
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became A Heretic"), (false));
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Since Nature Never Provided You With Magic, You Didn't Lose Your Ability To Perform Magic"),
								(false));
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Can Siphon Magic Directly From Yourself"), (false));
					}
				}
			}
		}
		// This runs after any conversion and whether or not InTransition was set. Any player
		// already typed "Immortal" gains 150 on every call.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Type.equals("Immortal")) {
			{
				// The value is computed once before the write. For example, blood 20 becomes 170,
				// and no upper limit is applied here.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood + 150);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
