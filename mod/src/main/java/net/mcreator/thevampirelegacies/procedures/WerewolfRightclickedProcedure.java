/*
 * Turns an entity without a faction into a Werewolf by setting its player-variables capability
 * flags and names, then fixed combat stats. It also removes one Werewolf item from a player's
 * inventory. gotfaction guards the whole conversion and is set at the start, so a repeat call only
 * reports that a clan exists. Every field write does its own capability lookup followed by
 * syncPlayerVariables. No magic fields are touched here.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.WerewolfItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class WerewolfRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure needs the "entity" dependency and stops when it is null. The warning below
		// is logged only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WerewolfRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is missing, the check reads a new default PlayerVariables. The later
		// ifPresent writes skip such an entity, so nothing is stored for it.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).gotfaction) {
			{
				// Setting gotfaction before the other fields makes any later call take the else
				// branch.
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gotfaction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// werewolftype is set alongside werewolf. The Werewitch procedure sets the same
				// werewolftype flag, so both species share it.
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.werewolftype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) ("Werewolf");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.faction = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) ("Werewolf");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) ("Werewolf");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The description is sent only to a PlayerEntity whose world returns false from
			// func_201670_d.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Werewolves are a supernatural shapeshifting species of individuals who unwillingly transform into large, fearsome, and extremely hostile wolves on the night of the full moon."),
						(false));
			}
			if (entity instanceof PlayerEntity) {
				// Stacks are matched by Item identity alone, and at most 1 item is taken. If the
				// player has none, the conversion still stands.
				ItemStack _stktoremove = new ItemStack(WerewolfItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The stats are fixed overwrites: maxhp 25, damage, armor and toughness 3,
				// resistance 0.1 and speed 0.2. These sit below the Werewitch values of 30, 4, 4,
				// 4, 0.2 and 0.2.
				double _setval = (25);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxhp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armortoughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0.1);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// A player who already has a faction only gets this message. Their capability and
			// inventory are left unchanged.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Already Have A Clan."), (false));
			}
		}
	}
}
