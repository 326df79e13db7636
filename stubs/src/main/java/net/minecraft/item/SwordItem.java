// Stand-in for the host (Minecraft 1.16.5 / Forge): a sword: hitting with it wears it by one.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_96631_a(1, null, null);
		return true;
	}
}
