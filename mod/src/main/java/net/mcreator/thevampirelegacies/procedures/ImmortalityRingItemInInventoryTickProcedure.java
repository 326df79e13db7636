/*
 * Keeps the ImmortalityRing capability flag in step with the given item stack and the holder's
 * supernatural flag. A non-supernatural holder whose stack has a nonzero ImmortalityEnchantment
 * level gets two effects and the flag set to true. Every other case sets the flag to false.
 * Because each call writes and syncs, the flag reflects the most recent call, whichever stack it
 * came with.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.enchantment.ImmortalityEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ImmortalityRingItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be present and non-null; a missing key is logged, while a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmortalityRingItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency itemstack for procedure ImmortalityRingItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// supernatural is read through orElse, so an entity without the capability is judged by a
		// default PlayerVariables.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).supernatural) {
			// Only != 0 is checked, so any level selects the effect branch: levels 1 and 3 behave
			// the same.
			if (EnchantmentHelper.func_77506_a(ImmortalityEnchantment.enchantment, (itemstack)) != 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, (false), (false)));
				{
					boolean _setval = (true);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImmortalityRing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).supernatural
					|| EnchantmentHelper.func_77506_a(ImmortalityEnchantment.enchantment, (itemstack)) == 0) {
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImmortalityRing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Supernatural holders always satisfy this test, so their flag is cleared whatever the
			// enchantment level.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).supernatural
					|| EnchantmentHelper.func_77506_a(ImmortalityEnchantment.enchantment, (itemstack)) == 0) {
				{
					boolean _setval = (false);
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImmortalityRing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

}
