/*
 * Takes a world and an entity from the dependency map and checks two groups of flags on the
 * entity's player-variables capability: first VampireType, then OriginalWeakness or Hybrid. Each
 * group that matches gets its own 70 percent roll. On success, the per-world Otherside flag picks
 * the outcome. When Otherside is set, the entity gets func_195063_d with two effects, takes 5000
 * damage from DamageSource.field_76377_j, and is flagged Dead and BoundOtherside. When it is
 * clear, species flags are cleared and DeathReset is set before the same effects and damage.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class ImmortalWhiteOakStakeRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging; either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure ImmortalWhiteOakStakeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalWhiteOakStakeRightclicked!");
			return;
		}
		// Both casts assume the caller stored an IWorld and an Entity under these keys; any other
		// type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a fresh PlayerVariables, so that object's
		// default decides this check, while every ifPresent write below is skipped.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireType) {
			// Math.random returns a value in [0, 1), so about 7 in 10 calls pass: 0.69 passes, 0.7
			// does not.
			if (Math.random() < 0.7) {
				// MapVariables.get(world) reads shared per-world data, and its Otherside flag
				// chooses between this branch and the reset in the else branch.
				if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					// Damage is applied before the Dead and BoundOtherside writes, so those flags
					// are written whatever the damage call does.
					entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
					{
						// Each write block sets one field and calls syncPlayerVariables at once,
						// so every change is synced separately rather than batched.
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Dead = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BoundOtherside = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Clears Immortal, VampireType, VampireWeakness, WerewolfVenom and
						// BeastVenom, then sets DeathReset, all before the effects and damage;
						// with VampireType cleared, later calls skip this first block.
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Immortal = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.VampireType = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.VampireWeakness = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BeastVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.DeathReset = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
				}
			}
		}
		// The capability is read again after the first block, and that block never clears
		// OriginalWeakness or Hybrid, so an entity matching both groups faces a second roll in the
		// same call.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Hybrid)) {
			// A separate draw from the one above, so an entity matching both groups passes at
			// least one roll with probability 1 - 0.3 * 0.3 = 0.91.
			if (Math.random() < 0.7) {
				if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Dead = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BoundOtherside = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// This reset covers more flags than the first block, including Hybrid,
						// BloodInSystem, InTransition, OriginalWeakness, OriginalType and
						// VampireType. Afterwards both flag checks fail for this entity on later
						// calls.
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Immortal = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Hybrid = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BeastVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BloodInSystem = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.InTransition = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.OriginalWeakness = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.OriginalType = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.OriginalType = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.VampireType = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.VampireWeakness = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.WerewolfVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.BeastVenom = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// DeathReset is set last among the flags, just before the effects and
						// damage, in the same order as the first block.
						boolean _setval = (true);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.DeathReset = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
				}
			}
		}
	}
}
