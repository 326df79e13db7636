/*
 * Handles a right-click in which a supernatural source entity draws magic out of a target entity.
 * Both entities are read and written through the mod's player-variables capability. Two dependency
 * checks first pull entity and sourceentity from the map. The source's magic is then compared with
 * its maxmagic: at or above that limit the source harms itself instead, otherwise the target is
 * matched against sixteen independent tests. None of those tests is an else branch, so a target
 * that passes several collects every matching reward in order, and each write recomputes its value
 * from a fresh capability read before syncing.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.entity.CadeEntity;
import net.mcreator.thevampirelegacies.entity.ElijahEntity;
import net.mcreator.thevampirelegacies.entity.FreyaEntity;
import net.mcreator.thevampirelegacies.entity.Witch1Entity;
import net.mcreator.thevampirelegacies.entity.Witch2Entity;
import net.mcreator.thevampirelegacies.entity.Witch3Entity;
import net.mcreator.thevampirelegacies.entity.Witch4Entity;
import net.mcreator.thevampirelegacies.entity.Witch5Entity;
import net.mcreator.thevampirelegacies.entity.Witch6Entity;
import net.mcreator.thevampirelegacies.entity.Witch7Entity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds only the static executeProcedure entry point and keeps no state between calls, so every
 * effect lives in the two entities' capabilities.
 */
public class SiphonRightclickedProcedure {
	/**
	 * Expects the map to carry Entity values under the keys entity and sourceentity; a value of
	 * another type fails at the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a wholly absent
		// key logs a warning. In both cases no entity is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SiphonRightclicked!");
			return;
		}
		// Checked after entity, so when both keys are missing only the entity warning is logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SiphonRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Nothing happens unless the user is flagged supernatural. A target without the
		// capability falls back to a fresh PlayerVariables, so that class's default values decide
		// every flag test below.
		if ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).supernatural == true) {
			// The limit is tested once, before any gain, so one click can push magic far past
			// maxmagic. With magic 400, maxmagic 1000 and a Witch7Entity target, magic becomes
			// 6400, and the next click takes the self-harm branch. Equal values already count as
			// the limit.
			if (((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) >= ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic)) {
				// At the limit the source, not the target, receives the func_70097_a call with
				// amount 5, and no magic moves in either direction.
				sourceentity.func_70097_a(DamageSource.field_205132_u, (float) (5));
				// The message goes out only for a PlayerEntity source and only when func_201670_d
				// on its field_70170_p returns false; the self-hit above happens either way.
				if (!sourceentity.field_70170_p.func_201670_d() && sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your Body Is At Its Limit!!"), (false));
			} else {
				// This is the only even transfer: the target loses exactly what the caster gains,
				// at most 500.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster == true) {
					// The outer Math.max keeps the drain from going negative: a target with
					// negative magic gives 0, so the source never loses magic here. A target at
					// 800 gives 500 and keeps 300.
					double _drained = Math.max(0, Math.min(500, (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic));
					{
						// The drain is limited to the target's remaining magic, so a target at 300
						// drops to 0.
						double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) - _drained;
						// Each update sits in its own block so the lambda captures a separately
						// declared, effectively final _setval. If the target lacks the capability,
						// its magic is not written, yet the source is still credited with the
						// drain below.
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Read after the target's write, so if entity and sourceentity are the
						// same object the subtraction and the addition cancel out.
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + _drained;
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Unlike the spellcaster branch, this one is not balanced. The target loses 200
				// blood with no floor, so 150 blood becomes -50, while the source gains a fixed
				// 650 magic whatever the target had.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).vamppowers == true) {
					{
						double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood) - (200);
						entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (650);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// blackmagiccounter rises only in the vamppowers, field_223223_b_ and
						// ElijahEntity branches, by 25, 10 and 50 respectively. Each field write
						// syncs on its own, so this branch alone syncs the target once and the
						// source twice.
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blackmagiccounter) + (25);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackmagiccounter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// A target with werewolftype set is hit for 5 but gives up none of its own
				// variables; the 650 magic is simply added to the source.
				if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolftype == true) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (650);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// The instanceof check guards the cast, so a non-living target skips both
				// attribute branches. The two tests compare one attribute value against different
				// constants, so a living target can match at most one of them.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (200);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blackmagiccounter) + (10);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackmagiccounter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Same hit for 5 and the same 200 magic as the branch above, but with no
				// blackmagiccounter increase.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (200);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Matched by instanceof, so any subclass of WitchEntity also earns this 200, on
				// top of any later branch it passes.
				if (entity instanceof WitchEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (200);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// The custom-type branches are independent too. Gains are 1000 magic plus 50
				// counter here, 2500 for Cade and Freya, 250 for Witch1 to Witch5, 1000 for Witch6
				// and 6000 for Witch7.
				if (entity instanceof ElijahEntity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (1000);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blackmagiccounter) + (50);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackmagiccounter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Like every reward branch except spellcaster and vamppowers, this one hits the
				// target for 5 before crediting the source.
				if (entity instanceof CadeEntity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (2500);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof FreyaEntity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (2500);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Witch1 through Witch5 all give the same 250, so changing one amount does not
				// affect the others.
				if (entity instanceof Witch1Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (250);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Witch2Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (250);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Witch3Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (250);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Witch4Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (250);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Witch5Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (250);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Witch6Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (1000);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// This is the largest single gain, and no branch clamps the source's magic, so the
				// totals of all matching branches simply add up.
				if (entity instanceof Witch7Entity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_205132_u, (float) (5));
					{
						double _setval = ((sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic) + (6000);
						sourceentity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
