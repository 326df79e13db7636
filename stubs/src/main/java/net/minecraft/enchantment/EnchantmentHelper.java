// Stand-in for the host (Minecraft 1.16.5 / Forge): reads enchantment levels off a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Integer level = stack.getEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}
}
