/*
 * Reapplies base attribute values and long-lasting effects to a player according to which of five
 * boolean flags are set in the player's capability data. A Forge player-tick subscriber builds a
 * dependency map at the end phase of every tick and passes it to executeProcedure, which reads
 * only the entity from it. executeProcedure tests IsVampire, Heretic, IsOriginal, OriginalHeretic
 * and DemiGod in that order as separate if statements, not else-if. A player with several flags
 * set therefore gets every matching block, and the last matching block decides the final attribute
 * bases. Attributes are changed by dispatching attribute command text, while effects are added
 * directly to the living entity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * VampiricRespawn procedure
 */
public class VampiricRespawnProcedure {

    /**
     * Global trigger event handler for entity
     */
    @Mod.EventBusSubscriber
    private static class GlobalTrigger {

        /**
         * Event handler for entity
         *
         * @param event Forge event to handle
         */
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // PlayerTickEvent fires in both the START and END phases, so filtering to END makes
            // the procedure run once per tick per player instead of twice.
            if (event.phase == TickEvent.Phase.END) {
                Entity entity = event.player;
                World world = entity.field_70170_p;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The keys must match the strings executeProcedure looks up. Only "entity" is
                // looked up there, so x, y, z, world and event are put into the map but never read
                // by executeProcedure.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", world);
                dependencies.put("entity", entity);
                dependencies.put("event", event);
                // This call happens on every tick of every player. The attribute commands and
                // effects below are therefore reissued continuously for as long as a flag stays
                // true, not once per respawn.
                executeProcedure(dependencies);
            }
        }
    }

    /**
     * Expects an Entity under the "entity" key; a value of any other type causes a
     * ClassCastException at the cast below. Each of the five flag checks fetches the capability
     * afresh. When the capability is absent, the flag is read from a newly built default
     * PlayerVariables instead.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null result covers two cases. A missing key is logged as a warning before returning. A
        // key that maps to null returns silently without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampiricRespawn!");
            return;
        }
        // The cast happens only after the null check, so a null value never reaches the capability
        // calls below.
        Entity entity = (Entity) dependencies.get("entity");
        // IsVampire block: sets base max_health 30, movement_speed 0.3, knockback_resistance 0.3,
        // attack_damage 4, armor 4 and armor_toughness 4, then adds two effects at amplifier 1.
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsVampire == true) {
            {
                // Each attribute step copies entity into its own block-scoped _ent. The six blocks
                // repeat the same guard and dispatch and differ only in the command text.
                Entity _ent = entity;
                // The command is dispatched only when the world's field_72995_K flag is false and
                // func_73046_m returns a non-null object; otherwise the step is skipped without
                // error. The command source is built from the entity itself, so the @p selector
                // resolves relative to that entity's position.
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.max_health base set 30");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.movement_speed base set 0.3");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.knockback_resistance base set 0.3");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.attack_damage base set 4");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor base set 4");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor_toughness base set 4");
            }
            // Effects are added only when the entity is a LivingEntity, whereas the attribute
            // commands above depend only on the world guard. The duration of 6000000 ticks is
            // 300000 seconds at 20 ticks per second, about 83 hours. Amplifier 1 is level II, and
            // the two false arguments turn off the ambient flag and the particles.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000000, 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000000, 1, (false), (false)));
        }
        // Heretic is tested independently of IsVampire and applies exactly the same attribute
        // values and effects. A player with both flags gets these values set a second time in the
        // same tick.
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Heretic == true) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.max_health base set 30");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.movement_speed base set 0.3");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.knockback_resistance base set 0.3");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.attack_damage base set 4");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor base set 4");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor_toughness base set 4");
            }
            // These are the same effects and amplifier as in the IsVampire block. With both flags
            // set, each effect is added twice in one call.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000000, 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000000, 1, (false), (false)));
        }
        // IsOriginal block: higher bases than the vampire tier, for example max_health 40 instead
        // of 30, movement_speed 0.6 instead of 0.3 and armor_toughness 10 instead of 4. Because it
        // comes after the two blocks above, a player flagged with both IsVampire and IsOriginal
        // ends the tick with these values.
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsOriginal == true) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.max_health base set 40");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.movement_speed base set 0.6");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.knockback_resistance base set 0.5");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.attack_damage base set 6");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor base set 8");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor_toughness base set 10");
            }
            // Amplifier 3 is level IV, against level II in the IsVampire and Heretic blocks. The
            // duration and the disabled ambient and particle flags are unchanged.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000000, 3, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000000, 3, (false), (false)));
        }
        // OriginalHeretic repeats the IsOriginal values exactly, including both effects at
        // amplifier 3.
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).OriginalHeretic == true) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.max_health base set 40");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.movement_speed base set 0.6");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.knockback_resistance base set 0.5");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.attack_damage base set 6");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor base set 8");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor_toughness base set 10");
            }
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000000, 3, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000000, 3, (false), (false)));
        }
        // DemiGod is checked last, so its values win whenever it is set together with any other
        // flag. Examples are max_health 80 and armor 20, but also movement_speed 0.2, which is
        // lower than in every other tier. A DemiGod who is also IsOriginal therefore ends up
        // slower than an IsOriginal player alone.
        if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).DemiGod == true) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.max_health base set 80");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.movement_speed base set 0.2");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.knockback_resistance base set 0.3");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.attack_damage base set 7");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor base set 20");
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            "attribute @p minecraft:generic.armor_toughness base set 20");
            }
            // Unlike the other four blocks, this one adds only field_76429_m and not
            // field_76428_l. A DemiGod player still receives field_76428_l if an earlier matching
            // block in the same call added it.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000000, 3, (false), (false)));
        }
    }
}
