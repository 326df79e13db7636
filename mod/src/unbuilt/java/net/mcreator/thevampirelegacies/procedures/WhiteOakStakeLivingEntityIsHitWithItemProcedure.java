/*
 * Handles a hit with one of two stake items by rolling independent 40% chances against the struck
 * entity's vampiric and OriginalPowers flags. A successful roll calls func_70097_a with amount
 * 500000 and emits particles on a server world; the vampiric path then sets DeadVamp. With the
 * plain white oak stake, the struck player's inventory loses one such stake and the held stack
 * passes 1000 to func_96631_a. Only the OriginalPowers path with the plain stake scans the world's
 * entity list and applies the same large func_70097_a call to every other entity whose Sireline
 * equals the struck entity's func_145748_c_() text, then clears their Sireline.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.ImmortalWhiteOakStakeItem;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class WhiteOakStakeLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; the first missing or null one ends the procedure,
		// and a warning is logged only when the key is absent rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency x for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency y for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency z for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure WhiteOakStakeLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, so 5 becomes 5.0,
		// and any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// exactly one of the two stake types
		if ((itemstack.func_77973_b() == WhiteOakStakeItem.block) ^ (itemstack.func_77973_b() == ImmortalWhiteOakStakeItem.block)) {
			// The 40% roll happens only after the vampiric flag passes, because && short-circuits;
			// the OriginalPowers check below rolls again independently, so an entity with both
			// flags can take both branches in one call, with chance 0.4 × 0.4 = 0.16.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).vampiric
					== true && Math.random() < 0.4) {
				entity.func_70097_a(DamageSource.field_76370_b, (float) 500000);
				// Particles are produced only when the world is a ServerWorld; other IWorld types
				// skip this step.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 50, 3, 3, 3, 1);
				// The immortal stake skips this block, so neither the inventory removal nor the
				// func_96631_a step applies to it.
				if (itemstack.func_77973_b() == WhiteOakStakeItem.block) {
					// The removal acts on the struck entity's own field_71071_by, matching stacks
					// whose item is WhiteOakStakeItem, with count 1.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(WhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a((int) 1000, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				boolean deadVamp = (boolean) true;
				// ifPresent means an entity without the capability gets no DeadVamp write or sync,
				// although the damage call above has already been made.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeadVamp = deadVamp;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike the vampiric branch, this one sets DeadVamp on the struck entity only inside
			// the loop, so with no matching Sireline entry, or with the immortal stake, the flag
			// is not written here.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).OriginalPowers
					== true && Math.random() < 0.4) {
				entity.func_70097_a(DamageSource.field_76370_b, (float) 500000);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 50, 3, 3, 3, 1);
				if (itemstack.func_77973_b() == WhiteOakStakeItem.block) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(WhiteOakStakeItem.block).func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a((int) 1000, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
					// kill every other player whose sire is the stricken entity
					for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
						// The struck entity itself is excluded; matching compares each entry's
						// Sireline with the struck entity's func_145748_c_() text.
						if (entityiterator != entity && entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Sireline.equals((entity.func_145748_c_().getString()))) {
							entityiterator.func_70097_a(DamageSource.field_76370_b, (float) 500000);
							if (entity instanceof PlayerEntity) {
								// This message is sent once per matching entry, and only when
								// func_201670_d() is false, so three matches give the struck
								// player three identical messages.
								if (!entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("You And You Entire Sireline Died"), (false));
								}
							}
							if (entityiterator instanceof PlayerEntity) {
								if (!entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Your Sire Has Been Killed"), (false));
								}
							}
							{
								// Every match writes the same DeadVamp value onto the struck
								// entity again, and each repeat triggers another sync.
								boolean _setval = (boolean) true;
								entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DeadVamp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) true;
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DeadVamp = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Overwriting Sireline removes the entry's link to the struck
								// entity's name.
								String _setval = (String) "";
								entityiterator.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sireline = _setval;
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
