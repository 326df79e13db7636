/*
 * Writes an Owner string tag onto the given item stack based on the holding entity's type flags. A
 * name is written first when an odd number of four type flags are set. A Hybrid entity then
 * overwrites it with its Sireline value, so the second write wins when both apply.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class HybridBloodItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null, and each missing key logs its own warning before the
		// early return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure HybridBloodItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HybridBloodItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// XOR across werewolftype, BeastType, UpgradedType and OriginalType is true for an odd
		// count of set flags: one flag alone passes, two cancel out, and three pass again.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).werewolftype
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastType
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).UpgradedType
				^ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType) {
			// The stack's tag is created when absent, and the entity's display name text is stored
			// under the Owner key.
			itemstack.func_196082_o().func_74778_a("Owner", entity.func_145748_c_().getString());
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Hybrid) {
			// Runs after the name write, so for a Hybrid the Sireline value replaces any name
			// stored above.
			itemstack.func_196082_o().func_74778_a("Owner",
					(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline);
		}
	}
}
