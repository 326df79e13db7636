/*
 * Applies the effects of a red oak stake hit, chosen by the struck entity's player-variables
 * capability. A Tribrid species gets a 40% chance of lethal damage, and an Immortality of
 * "Vampire" takes it every time; in both cases a world-wide Otherside flag decides whether the
 * victim is marked Dead and BoundOtherside or given a branch-specific flag (DeathReset or
 * DeadVamp), and the attacker, if a player, loses one red oak stake. Hybrid and Original targets
 * are instead slowed and have their jumping altered for a short time. The four checks are
 * independent, so a target can meet more than one of them.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.RedOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class RedOakStakeLivingEntityIsHitWithItemProcedure {
	/**
	 * Requires "world" for the Otherside map variable, "entity" as the struck target and
	 * "sourceentity" as the attacker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with the other dependencies, an absent key logs a warning while a key mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure RedOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure RedOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RedOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() is drawn once per hit; since && short-circuits, the species is only read
		// on the roughly 40% of hits where the draw is below 0.4.
		if ((Math.random() < 0.4) && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies
				.equals("Tribrid")))) {
			// 5000 damage far exceeds any normal health pool, so the hit is meant to be lethal
			// regardless of armour.
			entity.func_70097_a(DamageSource.field_76370_b, (float) 5000);
			// The Otherside flag is shared state for the whole world, read through the map
			// variables for the given world.
			if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true) {
				{
					boolean _setval = (true);
					// Each flag write is its own ifPresent and sync, so this branch sends two
					// separate syncs to the client.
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
					// Without Otherside, DeathReset is set instead, in place of Dead and
					// BoundOtherside.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The attacker's stake is consumed only after a successful lethal hit; a missed 40%
			// roll leaves it intact.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> new ItemStack(RedOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
		}
		// Unlike the Tribrid branch, this one has no random chance; a Tribrid that also has
		// Immortality "Vampire" can pass both checks and cost the attacker two stakes.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality
				.equals("Vampire")))) {
			entity.func_70097_a(DamageSource.field_76370_b, (float) 5000);
			if ((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) == true) {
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
					// The no-Otherside flag here is DeadVamp rather than DeathReset.
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeadVamp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> new ItemStack(RedOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
		}
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality
				.equals("Hybrid")))) {
			// Both effects last 200 ticks, about 10 seconds at 20 ticks per second; the two false
			// arguments make them non-ambient with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 255, (false), (false)));
		}
		// Identical in effect to the Hybrid branch; no damage is dealt and no stake is consumed
		// here.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality
				.equals("Original")))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 128, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 255, (false), (false)));
		}
	}
}
