/*
 * Applies the serum to the entity in the "entity" dependency, and the mod's player-variables
 * capability is the only state it reads or writes. If any of four original-tier flags is already
 * set, it only sends a message. Otherwise it sets Type to "Immortal" and runs eight independent
 * checks in a fixed order: five on Clan and three on flags. Each matching check clears one base
 * flag, sets IsSupernatural and one original-tier flag, and sends its messages. Every write is
 * synced at once, so each later check reads the values that earlier checks left.
 */
package net.mcreator.thevampirelegacies.procedures;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OriginalSerumPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key missing from the map logs
		// the warning and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalSerumPlayerFinishesUsingItem!");
			return;
		}
		// A value that is not an Entity fails here with a ClassCastException before any state is
		// touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Players who already have an original form are not affected by the serum
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalHybrid)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalHeretic))) {
			// This and every later message is sent only to a PlayerEntity and only when
			// func_201670_d on its world is false, so a non-player entity still has its flags
			// changed but receives no text.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This Has No Effect On You"), (false));
		} else {
			// Type is written before any check, so every entity reaching this branch becomes
			// "Immortal" even when nothing below matches, for example a Clan outside the five
			// strings with IsHybrid, IsVampire and Heretic all false.
			String type = "Immortal";
			// ifPresent skips the write when the capability is missing, while every read uses
			// orElse with a fresh PlayerVariables, so such an entity is read as holding default
			// values and nothing is stored.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).Type = type;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// Clan is matched exactly and case-sensitively. One Clan value can equal at most one
			// of the five strings, so at most one Clan branch runs, but the three flag checks can
			// still run alongside it.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Were-Witch")) {
				{
					boolean _setval = (boolean) (false);
					// Each of the three writes in a branch calls syncPlayerVariables on its own,
					// so a matching branch syncs three times, once per changed field.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWereWitch = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Were-Witch is the only branch that sets IsTribrid; the others set
					// IsOriginal, IsOriginalHybrid or OriginalHeretic instead.
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsTribrid = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The two messages of this branch are sent one after the other, in this order.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are Nature's Greatest Loophole"), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Most Powerful Supernatural Creature"), (false));
			}
			// The Witch branch clears IsWitch rather than IsWereWitch and sets IsOriginal, then
			// sends three messages in order.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Witch")) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWitch = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginal = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are An Abomination To Nature And Thus Lost You Ability To Perform Magic"), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Once You Are Rid Of This Disease, You Will Regain Your Access"), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are The Strongest Natural Vampire"), (false));
			}
			// The Human branch makes the same IsOriginal upgrade as the Witch branch but clears
			// IsHuman and sends a single message.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Human")) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsHuman = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginal = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Are The Strongest Natural Vampire"), (false));
			}
			// Werewolf clears IsWerewolf and sets IsOriginalHybrid, the same pair of writes that
			// the IsHybrid check below makes.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Werewolf")) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWerewolf = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginalHybrid = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Werewolf Genes Mixed With The Vamprism And Thus Made You An Original Hybrid"), (false));
			}
			// This is tested on the flag, not on Clan. Trace with Clan "Werewolf", IsHybrid true
			// and IsVampire false: Type becomes "Immortal", the Werewolf branch sets IsWerewolf
			// false, IsSupernatural true and IsOriginalHybrid true, and this branch repeats those
			// writes, so the player gets both hybrid messages.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsWerewolf = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginalHybrid = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Sent even when the Werewolf branch above already granted IsOriginalHybrid, since
				// nothing between them is re-checked.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Serum Has Upgraded You From A Simple Hybrid to An Original Hybrid"), (false));
			}
			// No earlier branch changes IsVampire, so this reads the value the player entered
			// with. A Witch who is also a vampire gets IsOriginal set twice and receives both the
			// Witch messages and this one.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsVampire = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsOriginal = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The message is sent after IsVampire is cleared and IsOriginal is set, so it
				// follows the stored change.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Serum Has Upgraded You From A Simple Vampire to An Original Vampire"), (false));
			}
			// The earlier branches never touch Heretic, so this sees the entered value; it clears
			// Heretic and sets OriginalHeretic.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Heretic) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).Heretic = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalHeretic = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Were Upgraded To An Original Heretic"), (false));
			}
			// Last check. It clears only the Siphoner flag and leaves Heretic as the previous
			// check left it. A Siphoner who was also flagged Heretic reaches OriginalHeretic twice
			// and receives the same upgrade message twice.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).Siphoner = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).IsSupernatural = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalHeretic = _setval;
						((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// This message is identical to the Heretic branch's, so a player cannot tell which
				// check granted OriginalHeretic.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Were Upgraded To An Original Heretic"), (false));
			}
		}
	}
}
