/*
 * Applies a random stake outcome to the entity given in the dependency map, chosen by its stored
 * Immortality string or by its entity class. Five independent checks run in order, each rolling
 * its own Math.random value, so one call can trigger more than one only when the entity meets
 * several of their type conditions. A check that passes messages a player, then deals heavy
 * damage, applies two timed effects, or both, and takes one stake from a player's inventory. In
 * the vampire check, the per-world Otherside flag decides which death flags are stored in the
 * player capability, and each write is followed by a sync.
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

public class StakeRightclickedProcedure {
	/**
	 * A missing key logs a warning and returns, while a key that is present with a null value
	 * returns silently, because containsKey is then true.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure StakeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure StakeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random returns a value in [0, 1), so this branch passes about 40% of the time: a
		// roll of 0.39 passes and 0.40 fails. Entities without the capability fall back to a fresh
		// PlayerVariables, so their Immortality is whatever that default holds.
		if (((Math.random() < 0.4) && ((TheVampireLegaciesModVariables.PlayerVariables) entity
				.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Vampire"))) {
			// The message is sent only when the world's remote check is false, that is, on the
			// server side.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have Been Staked")), false);
			}
			// The 1000 damage is applied before any of the flags below are written.
			entity.func_70097_a(DamageSource.field_76370_b, 1000);
			if (entity instanceof PlayerEntity) {
				// remove one stake from the inventory
				ItemStack _setstack = new ItemStack(StakeItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz
										.func_234641_j_());
			}
			// The anonymous object only wraps a read of the world-wide MapVariables Otherside
			// flag. When it is true the staked vampire is marked Dead and BoundOtherside;
			// otherwise only DeathReset is set.
			if (new Object() {
				public boolean getValue() {
					return TheVampireLegaciesModVariables.MapVariables.get(world).Otherside;
				}
			}.getValue()) {
				{
					boolean _setval = true;
					// ifPresent skips the write for entities without the capability.
					// syncPlayerVariables runs after each single field change, so the two writes
					// in this branch cause two syncs.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dead = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BoundOtherside = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.DeathReset = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// This is the same pattern with a 10% chance for Original, but there is no damage, only
		// two effects lasting 120 ticks (6 seconds at 20 ticks per second).
		if (((Math.random() < 0.1) && ((TheVampireLegaciesModVariables.PlayerVariables) entity
				.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Original"))) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have Been Staked")), false);
			}
			// EffectInstance takes the effect, the duration in ticks, the amplifier (255 here, 128
			// for the second), the ambient flag and the particle flag, and both flags are false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 128, false, false));
			if (entity instanceof PlayerEntity) {
				// remove one stake from the inventory
				ItemStack _setstack = new ItemStack(StakeItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz
										.func_234641_j_());
			}
		}
		// Hybrid uses a 30% chance and the same two effects as Original, lengthened to 220 ticks,
		// again without damage.
		if (((Math.random() < 0.3) && ((TheVampireLegaciesModVariables.PlayerVariables) entity
				.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Hybrid"))) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have Been Staked")), false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 220, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 220, 128, false, false));
			if (entity instanceof PlayerEntity) {
				// remove one stake from the inventory
				ItemStack _setstack = new ItemStack(StakeItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz
										.func_234641_j_());
			}
		}
		// From here the check is by entity class instead of the Immortality string, and the
		// message and stake removal run only if the entity is also a PlayerEntity.
		if ((Math.random() < 0.1) && (entity instanceof ElijahEntity.CustomEntity)) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have Been Staked")), false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 128, false, false));
			if (entity instanceof PlayerEntity) {
				// remove one stake from the inventory
				ItemStack _setstack = new ItemStack(StakeItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz
										.func_234641_j_());
			}
		}
		// Kathrine entities get 30% odds and receive both 2048 damage and the 80-tick effects,
		// with the damage applied first.
		if ((Math.random() < 0.3) && (entity instanceof KathrineEntity.CustomEntity)) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Have Been Staked")), false);
			}
			entity.func_70097_a(DamageSource.field_76370_b, 2048);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 128, false, false));
			if (entity instanceof PlayerEntity) {
				// remove one stake from the inventory
				ItemStack _setstack = new ItemStack(StakeItem.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz
										.func_234641_j_());
			}
		}
	}
}
