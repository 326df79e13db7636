/*
 * On each tick that the held item is processed, writes an Owner string onto the stack's tag,
 * chosen by the holder's capability flags. Both checks run in order, so when both match, the
 * second write replaces the first.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class VampireBloodItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure VampireBloodItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure VampireBloodItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// XOR of three flags is true when an odd count is set, meaning exactly one or all three.
		// Beast and Upgraded both true with Original false gives false, so no name is written.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).BeastType)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).UpgradedType)
				^ ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).OriginalType))) {
			{
				// Owner gets a name string read from the entity itself.
				itemstack.func_196082_o().func_74778_a("Owner", entity.func_145748_c_().getString());
			}
		}
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).VampireType) {
			{
				// For vampires, Owner gets the Sireline value instead, replacing any name written
				// just above.
				itemstack.func_196082_o().func_74778_a("Owner", ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Sireline));
			}
		}
	}
}
