/*
 * Handles a hit from the white oak stake item: it reads the world, the hit entity, the attacker
 * and the held stack from a dependency map, then checks the hit entity's player variables. A
 * "Hybrid" or "Vampire" immortality, or OriginalPowers on a 40% roll, gets 10000 damage, a chat
 * message if it is a player, and death flags chosen by the world-wide Otherside setting. When the
 * attacker is a player and the hit used the white oak stake, one stake is taken from their
 * inventory. An OriginalPowers kill also reaches every other player whose Sireline names the
 * staked entity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class WhiteOakStakeLivingEntityIsHitWithItemProcedure {

	/**
	 * Each of the four dependencies must map to a non-null value or the method returns before
	 * doing anything. A warning is logged only when the key is absent; a key present with a null
	 * value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the entity has no player-variables capability, a fresh default PlayerVariables is
		// read instead. The flag writes further down use ifPresent, so such an entity is still
		// damaged but gets no flags set.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Hybrid")) {
			// The same 10000 damage from the same damage source is used in every branch of this
			// method.
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("You Have Been Staked"))), (false));
			}
			// The world-wide Otherside setting picks which flags are written: Dead plus
			// BoundOtherside when it is true, DeathReset alone when it is false.
			if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside))) {
				{
					boolean setval = (true);
					// Each flag is set and synced in its own capability call, so this branch syncs
					// the entity twice.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dead = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoundOtherside = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The stake is consumed only when the hitting stack's item is the white oak stake and
			// the attacker is a player; one matching item is removed, matched by item alone.
			if (((itemstack).func_77973_b() == WhiteOakStakeItem.block) && sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is a separate if, not an else: Immortality is one string, so at most one of these
		// two blocks runs per hit.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Immortality.equals("Vampire")) {
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("You Have Been Staked"))), (false));
			}
			if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside))) {
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dead = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoundOtherside = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((itemstack).func_77973_b() == WhiteOakStakeItem.block) && sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// Math.random() returns a value in [0, 1), so the roll passes 40% of the time; for example
		// 0.35 passes and 0.4 fails. This check is independent of the two above, so a Vampire or
		// Hybrid with OriginalPowers can be damaged and flagged a second time in the same hit.
		if (((Math.random() < 0.4) && ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalPowers))) {
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("You Have Been Staked"))), (false));
			}
			// Sent after the staking message, so a staked player sees both lines in this order.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("You And Your Entire Sireline Have Died"))), (false));
			}
			// Same Otherside choice as above, applied to the staked entity before any sire-line
			// member is handled.
			if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside))) {
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dead = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoundOtherside = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeathReset = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The stake is consumed here even if one of the blocks above already removed one, so
			// such a hit can cost the attacker two stakes.
			if (((itemstack).func_77973_b() == WhiteOakStakeItem.block) && sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Every other player whose sire is the staked entity dies as well
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				// Skips the staked entity by reference, so it is not damaged or flagged a second
				// time inside the loop.
				if (!(entityiterator == entity)) {
					// A player matches when its Sireline string equals the staked entity's display
					// name exactly; players without the capability read the default variables
					// instead. The loop goes over a snapshot of the world's player list, taken
					// before it starts, so damage dealt inside it does not change which players it
					// visits.
					if ((((TheVampireLegaciesModVariables.PlayerVariables) entityiterator
							.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline
							.equals((entity.func_145748_c_().getString())))) {
						// Only direct matches are hit: a matched player's own sire line is not
						// searched, so deeper levels are reached only if their Sireline also names
						// the staked entity.
						entityiterator.func_70097_a(DamageSource.field_76370_b, 10000.0F);
						if ((entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent((("Your Sire And Their Entire Sireline Has Died"))), (false));
						}
						// Matched players get the same Otherside-dependent flags as the staked
						// entity, each set and synced on that player.
						if (((TheVampireLegaciesModVariables.MapVariables.get(world).Otherside))) {
							{
								boolean setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dead = setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BoundOtherside = setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else {
							{
								boolean setval = (true);
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DeathReset = setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
	}
}
