/*
 * Applies an outcome to a hit entity based on its per-player capability flags and a world-wide
 * Otherside flag. It reads the world and entity from the dependency map, then runs two independent
 * checks. Each check succeeds on a 70% roll. Depending on the Otherside map flag, a success either
 * marks the entity Dead and BoundOtherside, or clears a group of flags and sets DeathReset. Either
 * outcome calls func_195063_d with two Effects fields and func_70097_a with 5000.0F.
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
 * Stateless holder; all work happens in the static executeProcedure, and nothing is kept between
 * calls.
 */
public class ImmortalWhiteOakStakeLivingEntityIsHitWithToolProcedure {

    /**
     * Needs non-null "world" and "entity" entries in the map; the values are cast to IWorld and
     * Entity, so an entry of another type would throw ClassCastException.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            // A missing key logs a warning, but a key that is present with a null value returns
            // silently; both cases skip all later steps.
            if (!dependencies.containsKey("world"))
                TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalWhiteOakStakeLivingEntityIsHitWithTool!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // If the capability is absent, orElse reads a freshly constructed PlayerVariables, so the
        // test sees that object's initial VampireType value. Math.random() is in [0,1), so a roll
        // of 0.65 passes and 0.7 fails, which gives a 70% chance.
        if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireType == true)
                && (Math.random() < 0.7)) {
			// Otherside is read from the world's shared MapVariables, so every entity in that
			// world takes the same branch while the flag holds.
			if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				// In this branch the damage call runs before Dead and BoundOtherside are written,
				// so the flags are set after func_70097_a returns.
				entity.func_70097_a(DamageSource.field_76377_j, 5000.0F);
				{
					boolean _setval = (true);
					// Each flag write runs in ifPresent, so an entity without the capability gets
					// no writes; syncPlayerVariables is called once per field, right after that
					// field changes.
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
					// Outside Otherside, the entity's state is reset instead: Immortal,
					// VampireType, VampireWeakness, WerewolfVenom and BeastVenom are cleared
					// before the damage call.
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
					// DeathReset is set to true while the other flags are cleared, and it is
					// written before func_70097_a is called.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Here the effect and damage calls come after all the flag writes, the reverse of
				// the Otherside branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				entity.func_70097_a(DamageSource.field_76377_j, 5000.0F);
			}
		}
        // This check does not depend on the first one and makes its own 70% roll. The first block
        // never clears OriginalWeakness or Hybrid, so an entity that also has one of those flags
        // can go through both blocks in one call. For example, with rolls 0.3 and 0.5,
        // func_70097_a is called twice.
        if (((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalWeakness == true)
                || ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Hybrid == true))
                && (Math.random() < 0.7))) {
			// Same split as the first block: Otherside marks Dead and BoundOtherside after the
			// damage call; otherwise the flags are reset first.
			if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				entity.func_70097_a(DamageSource.field_76377_j, 5000.0F);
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
					// This reset clears a wider set than the first block: Hybrid, BloodInSystem,
					// InTransition, OriginalWeakness and OriginalType are cleared too, along with
					// the vampire flags.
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
					// DeathReset is the only flag this branch sets to true; it is written last
					// among the capability writes.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				// This is the final step: after all capability writes, func_70097_a is called with
				// DamageSource.field_76377_j and 5000.0F, so the flags are already reset when it
				// runs.
				entity.func_70097_a(DamageSource.field_76377_j, 5000.0F);
			}
		}
    }
}
