/*
 * Handles a hit on an entity by reading "world" and "entity" from the dependency map and then
 * running two independent checks against the entity's player-variables capability. The first check
 * needs VampireType; the second needs OriginalWeakness or Hybrid, and each needs its own 70% roll.
 * When a check passes, the world-level Otherside flag picks the branch. If it is set, the entity
 * gets two func_195063_d calls, a func_70097_a call of 5000 and Dead plus BoundOtherside set true.
 * Otherwise a set of flags is cleared, DeathReset is set true, and the same calls and damage
 * follow.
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

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class WhiteOakStakeLivingEntityIsHitWithToolProcedure {

	/**
	 * Expects "world" to hold an IWorld and "entity" to hold an Entity; the casts below throw
	 * ClassCastException if other types are stored under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns without a warning, since only an
			// absent key is logged; in both cases nothing else runs.
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure WhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakStakeLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by a newly built PlayerVariables instead.
		// Because of the short-circuit &&, Math.random is only drawn when VampireType is true;
		// values from 0.0 up to but not including 0.7 pass, giving a 70% chance.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireType == true)
				&& (Math.random() < 0.7)) {
			// Otherside is read from the world's map variables on every call, so it applies to
			// every entity in that world, not to this entity alone.
			if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside == true)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				}
				// The amount 5000 is passed as a float with DamageSource.field_76377_j. In this
				// branch the call comes before the flag writes below, so Dead and BoundOtherside
				// are set after it.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
				{
					// _setval lives in its own block so the lambda captures an effectively final
					// local. ifPresent skips the write when the entity lacks the capability, and
					// each write is synced at once through syncPlayerVariables.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoundOtherside = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This branch clears Immortal, VampireType, VampireWeakness, WerewolfVenom and
					// BeastVenom, then sets DeathReset, all before the effect calls and damage at
					// its end.
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Immortal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireWeakness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// These are the same two calls and the same 5000 damage as the Otherside branch,
				// but here they run after every flag has been written and synced.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				}
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
			}
		}
		// The first block writes neither OriginalWeakness nor Hybrid, so this check is unaffected
		// by it, and both blocks can fire on one hit with separate rolls. For an entity with
		// VampireType and Hybrid both true, the chance that at least one fires is 1 - 0.3 × 0.3 =
		// 0.91.
		if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness == true)
				|| ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Hybrid == true)))
				&& (Math.random() < 0.7)) {
			// Otherside is read again here, so this branch follows the same world-level choice as
			// the first block.
			if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside == true)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				}
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoundOtherside = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This branch clears a wider set than the first block, including Hybrid,
					// BloodInSystem, InTransition, OriginalWeakness and OriginalType. After it
					// runs, the condition above no longer holds for this entity unless those flags
					// are set again elsewhere.
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Immortal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hybrid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodInSystem = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InTransition = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OriginalWeakness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OriginalType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OriginalType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VampireWeakness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastVenom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// DeathReset is the last flag written in this branch and the only one set
					// true, just before the effect calls and damage.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				}
				// After this call the method returns; nothing here reads the entity again.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 5000);
			}
		}
	}
}
