/*
 * Deals 10000 damage to the entity when its player variables mark it as a hybrid or vampire. On a
 * 40 percent roll, it does the same when the entity has original powers, and then also hits each
 * other player in the world whose sireline matches the entity's display name. The dependency map
 * supplies the world, the entity and the used item stack. The entity's player-variables capability
 * picks the branch, and the world's Otherside map variable picks which death flags get set. Each
 * flag is synced right after it is written, and each branch that runs tries to take one stake from
 * the player's inventory.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Holds no state; all work happens in the static method, so callers need no instance.
 */
public class WhiteOakStakeRightclickedProcedure {

	/**
	 * Expects the keys "world", "entity" and "itemstack", cast below to IWorld, Entity and
	 * ItemStack; a value of another type fails at those casts with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing else runs, and the same pattern guards the other two dependencies.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure WhiteOakStakeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakStakeRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhiteOakStakeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, so the check reads that instance's defaults instead of stored data; the
		// match against "Hybrid" is exact and case-sensitive.
		if (((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.Immortality.equals("Hybrid")) {
			// The damage is applied before the flags below, and the flags are set unconditionally,
			// whether or not the hit kills.
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			// The chat message goes only to players, and only when the world check returns false;
			// a non-player entity takes the damage with no message.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			}
			// Otherside, read from world-wide map variables, picks the outcome: true sets Dead and
			// BoundOtherside, false sets only DeathReset.
			if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
				{
					boolean _setval = true;
					// ifPresent skips both the write and the sync when the capability is missing;
					// each sync follows its own write, so Dead is synced before BoundOtherside is
					// set.
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).Dead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).BoundOtherside = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// One stake is removed only when the used stack holds the stake item and the entity is
			// a player; the new stack on the next line only supplies the item for the match.
			if ((itemstack).func_77973_b() == WhiteOakStakeItem.block && entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This is a separate check rather than an else, but since Immortality holds one string, at
		// most one of the Hybrid and Vampire branches runs; this one repeats the same damage,
		// message, flags and stake removal.
		if (((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
				.Immortality.equals("Vampire")) {
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			}
			if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).Dead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).BoundOtherside = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((itemstack).func_77973_b() == WhiteOakStakeItem.block && entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The random roll is evaluated first, so OriginalPowers is read only on a pass.
		// Math.random gives a value in [0, 1), so 0.25 passes and 0.4 fails, about 40 percent of
		// calls. The check is independent of the two above, so an entity that is a hybrid or
		// vampire and also has OriginalPowers can be hit twice.
		if (Math.random() < 0.4 && (((TheVampireLegaciesModVariables.PlayerVariables) entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalPowers)) {
			entity.func_70097_a(DamageSource.field_76370_b, 10000.0F);
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Been Staked"), (false));
			}
			// A second message follows the staked message, telling the entity its sireline died
			// too.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You And Your Entire Sireline Have Died"), (false));
			}
			if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).Dead = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).BoundOtherside = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheVampireLegaciesModVariables.PlayerVariables) capability).DeathReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Up to one more stake is removed here, on top of any stake already removed by a
			// Hybrid or Vampire branch in the same call.
			if ((itemstack).func_77973_b() == WhiteOakStakeItem.block && entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Iterating over a copy of the world's player list means the damage dealt inside
				// the loop works through a fixed snapshot taken before the loop starts.
				List<? extends PlayerEntity> _pollist = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _pollist) {
					// The staked entity itself is skipped; a player matches only when its Sireline
					// equals the staked entity's display name text exactly. With a staked player
					// named Sire, Sireline "Sire" matches and "sire" does not.
					if (((entityiterator) != (entity)) && (((TheVampireLegaciesModVariables.PlayerVariables) entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline.equals(entity.func_145748_c_().getString()))) {
						entityiterator.func_70097_a(DamageSource.field_76370_b, 10000.0F);
						if ((entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())) {
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Your Sire And Their Entire Sireline Has Died"), (false));
						}
						// Otherside is re-read for each matched player and follows the same
						// outcome rule as above; each player's flags are synced to that player,
						// not to the staked entity.
						if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside) {
							{
								boolean _setval = true;
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TheVampireLegaciesModVariables.PlayerVariables) capability).Dead = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = true;
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TheVampireLegaciesModVariables.PlayerVariables) capability).BoundOtherside = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else {
							{
								// When Otherside is false, a matched player only gets DeathReset,
								// the same flag the staked entity receives in that case.
								boolean _setval = true;
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TheVampireLegaciesModVariables.PlayerVariables) capability).DeathReset = _setval;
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
