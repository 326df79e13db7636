/*
 * Spends one point to raise both armor and armortoughness by 1 each, as long as either stat is
 * still below 50. The species test splits the work into two branches. Both branches use the same
 * guard and the same three updates, differing only in the order armor and armortoughness are
 * written. Each update reads the current value, writes through the capability and syncs, so a
 * successful call syncs three times.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;

public class LvldefenseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Lvldefense!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a given string at most one equals can be true, so chaining them with XOR acts like
		// OR: any of the five listed species takes this branch.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Human")
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewolf")
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Siphoner")
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Werewitch")
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies.equals("Witch")) {
			// The guard passes while either stat is under 50 and a point remains. For example,
			// armor 50, armortoughness 49, points 2 gives points 1, armortoughness 50, armor 51. A
			// later call is then refused because both are at least 50, so one stat can pass 50
			// when the other lags.
			if ((!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor >= 50)
					|| !((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness >= 50))
					&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points >= 1) {
				{
					// The new value is computed into a local before ifPresent so the lambda
					// captures a fixed number. If the capability is absent, reads fall back to a
					// fresh PlayerVariables and the write is skipped.
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Any species other than the five exact strings above lands here, and the guard
			// matches the first branch.
			if ((!((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor >= 50)
					|| !((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness >= 50))
					&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points >= 1) {
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points - 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Armor is written before armortoughness here; the two fields are independent,
					// so the result equals the first branch's.
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 1;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armortoughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
