/*
 * When a hit entity's capability marks its Immortality as "Vampiric", applies three effects for a
 * short time and drains 100 blood, then syncs the new value; any other entity is left unchanged.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VervainItemLivingEntityIsHitWithItemProcedure {

    /**
     * Only "entity" is read from the map. A missing key logs a warning, and a null value returns
     * silently.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VervainItemLivingEntityIsHitWithItem!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Immortality.equals("Vampiric")) {
            // The duration of 120 ticks is 6 seconds at 20 ticks per second. Amplifier 1 is level
            // II, with ambient and particles both off. The effects apply only to LivingEntity
            // instances.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 120, 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 120, 1, (false), (false)));
            {
                // The new value is computed before the write and is not clamped, so blood 30
                // becomes -70. If the capability is absent, _setval comes from a default object
                // and the ifPresent below writes nothing.
                double _setval = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).blood
                        - 100);
                entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.blood = _setval;
                    // The sync runs inside ifPresent right after the write, so it happens only
                    // when blood was actually changed.
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
