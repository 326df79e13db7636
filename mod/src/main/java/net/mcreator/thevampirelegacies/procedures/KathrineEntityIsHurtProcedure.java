/*
 * Reacts to an entity being hurt by inspecting the source entity's func_184614_ca stack. A
 * WhiteOakStakeItem triggers a 1000-point func_70097_a hit with DamageSource.field_76377_j and,
 * for player sources, an inventory call matching that item. An ImmortalWhiteOakStakeItem triggers
 * the same hit with no inventory change.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.item.ImmortalWhiteOakStakeItem;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class KathrineEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure KathrineEntityIsHurt!");
			return;
		}
		// Both entity and sourceentity are required; damage with no source entity stops here
		// without effect.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KathrineEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living sources are compared using ItemStack.field_190927_a in place of a
		// func_184614_ca stack.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WhiteOakStakeItem.block)) {
			// The amount is a fixed 1000, independent of the target's health or armor values.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1000);
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches by item type only and the count passed is 1, so any stack
				// of WhiteOakStakeItem.block matches.
				ItemStack _stktoremove = new ItemStack(WhiteOakStakeItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This second test reads func_184614_ca again after the inventory call above, so it sees
		// the stack as it stands after that call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ImmortalWhiteOakStakeItem.block)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1000);
		}
	}

}
