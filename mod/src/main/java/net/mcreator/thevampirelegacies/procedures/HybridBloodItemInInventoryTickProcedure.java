/*
 * Stamps the ticking item stack with its holder's display name under the Owner tag when the holder
 * is a tribrid, hybrid or original hybrid and the stored Owner string is empty. The three checks
 * run in order and share the same Owner test. Once a non-empty name is written, the later checks
 * see it and skip. A stack that already has an owner keeps it, even when someone else holds it.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class HybridBloodItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HybridBloodItemInInventoryTick!");
			return;
		}
		// Both entity and itemstack are required; either one missing or null stops the procedure
		// before any cast.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HybridBloodItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsTribrid
				&& itemstack.func_196082_o().func_74779_i("Owner").equals("")) {
			itemstack.func_196082_o().func_74778_a("Owner", entity.func_145748_c_().getString());
		}
		// Example: for an entity flagged both IsTribrid and IsHybrid, the first branch writes its
		// name and this branch then finds Owner non-empty.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsHybrid
				&& itemstack.func_196082_o().func_74779_i("Owner").equals("")) {
			itemstack.func_196082_o().func_74778_a("Owner", entity.func_145748_c_().getString());
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginalHybrid
				&& itemstack.func_196082_o().func_74779_i("Owner").equals("")) {
			itemstack.func_196082_o().func_74778_a("Owner", entity.func_145748_c_().getString());
		}
	}
}
