/*
 * Handles a hit with the stake tool by stripping vampire or original status. A vampire always
 * takes 500 damage and loses IsVampire, particles spawn at the hit position on a server world, and
 * HasMagic is set if it is also a witch. An original goes through the same steps only on a 40%
 * roll, clearing IsOriginal instead. The two checks are independent, so an entity flagged as both
 * can go through both in a single hit.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ImmortalWhiteOakStakeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in turn; a missing key logs, a null value returns
		// silently, and the first failure stops the rest.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency x for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency y for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency z for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened to
		// double, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire) {
			// Damage comes before the flag change, and the amount is fixed at 500 whatever the
			// entity's state.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 500);
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles spawn only when the world is a ServerWorld; for any other world type this
			// step is skipped.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 10, 3, 3, 3, 1);
			}
			// IsWitch is read after IsVampire has been cleared; HasMagic is only ever set true
			// here, never cleared, and only for witches.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWitch) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Math.random() falls below 0.4 on about 40% of draws, so an original comes through about
		// three hits in five unchanged; for non-originals the && short-circuits and no roll is
		// made.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal
				&& (Math.random() < 0.4)) {
			entity.func_70097_a(DamageSource.field_76370_b, (float) 500);
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsOriginal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 10, 3, 3, 3, 1);
			}
			// Same witch rule as the vampire branch: HasMagic becomes true only when IsWitch is
			// set.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsWitch) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
