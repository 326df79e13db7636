/*
 * Applies the effects of hitting an entity with a stake, chosen by the target's Immortality
 * capability value or by its entity class. Five independent branches each roll their own
 * Math.random chance. A branch that succeeds tells a staked player, harms the target or applies
 * effects to it, and asks a player attacker's inventory to give up one stake. For vampires it also
 * marks the target's capability as dead, either bound to the other side or reset, depending on the
 * world's Otherside map variable; that map read is the only use of world.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.entity.ElijahEntity;
import net.mcreator.thevampirelegacies.entity.KathrineEntity;
import net.mcreator.thevampirelegacies.item.StakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class StakeLivingEntityIsHitWithItemProcedure {
	/**
	 * world, entity and sourceentity are all required. A missing key logs a warning, while a key
	 * that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure StakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure StakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StakeLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random is evaluated first, so a roll is drawn even when the Immortality test fails.
		// With no capability, orElse reads a fresh PlayerVariables default. A vampire is staked on
		// 40% of hits.
		if (Math.random() < 0.4 && ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).Immortality.equals("Vampire")) {
			// Only players get the message, and only when func_201670_d on their world returns
			// false.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			// The 1000 damage from DamageSource.field_76370_b comes before the capability flags
			// below. The flags are written whether or not the hit kills.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 1000);
			if (sourceentity instanceof PlayerEntity) {
				// The stack of StakeItem.block serves only as a template. func_234564_a_ is called
				// with a count of 1 and a predicate that matches items whose func_77973_b equals
				// the template's. This runs only when the attacker is a player.
				ItemStack _stktoremove = (new ItemStack((StakeItem.block)));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, (((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_()));
			}
			// Dead and BoundOtherside are written in separate ifPresent calls, and each call
			// syncs, so the target is synced twice. The booleans are held in locals because the
			// lambdas need effectively final values.
			if ((TheVampireLegaciesModVariables.MapVariables.get(world)).Otherside) {
				boolean dead = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dead = dead;
					capability.syncPlayerVariables(entity);
				});
				boolean boundOtherside = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BoundOtherside = boundOtherside;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Without the Otherside flag only DeathReset is set, and Dead and BoundOtherside
				// keep their earlier values.
				boolean deathReset = (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathReset = deathReset;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Originals are staked on 10% of hits and take no damage. Instead they get field_76421_d
		// at amplifier 255 and field_76430_j at amplifier 128 for 120 ticks, which is six seconds
		// at twenty ticks per second.
		if (Math.random() < 0.1 && ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).Immortality.equals("Original")) {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 128, (false), (false)));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((StakeItem.block)));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, (((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_()));
			}
		}
		// Hybrids get the same two effects as Originals, but with a 30% chance and a longer
		// duration of 220 ticks.
		if (Math.random() < 0.3 && ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))).Immortality.equals("Hybrid")) {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 220, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 220, 128, (false), (false)));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((StakeItem.block)));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, (((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_()));
			}
		}
		// Elijah and Kathrine are matched by entity class, not by capability, with chances of 10%
		// and 30% and effects lasting 80 ticks.
		if (Math.random() < 0.1 && entity instanceof ElijahEntity.CustomEntity) {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 128, (false), (false)));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((StakeItem.block)));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, (((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_()));
			}
		}
		if (Math.random() < 0.3 && entity instanceof KathrineEntity.CustomEntity) {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) (entity)).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			// Kathrine alone gets both damage, 2048 from the same source, and the two effects,
			// which are applied after the damage.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 2048);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 128, (false), (false)));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((StakeItem.block)));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, (((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_()));
			}
		}
	}
}
