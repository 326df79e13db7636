/*
 * Marks the entity as being in the Otherside through the player-variables capability and syncs
 * that flag. Then, unless the same capability reports the entity as dead, it passes
 * GameType.ADVENTURE to the entity when it is a player.
 */
package net.mcreator.thevampirelegacies.procedures;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

public class OtherSidePlayerEntersDimensionProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key missing from the map logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure OtherSidePlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (true);
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InOtherside = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads Dead after the write above; when the capability is absent, orElse supplies a fresh
		// PlayerVariables and the write was skipped.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Dead) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
		}
	}
}
