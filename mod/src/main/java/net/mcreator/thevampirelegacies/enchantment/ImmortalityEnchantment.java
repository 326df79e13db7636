/*
 * Defines the immortality enchantment and queues it on the mod's enchantment list. A nested
 * Enchantment subclass is limited to the immortality ring's item, and the static holder exposes
 * the registered instance to other code.
 */
package net.mcreator.thevampirelegacies.enchantment;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.item.ImmortalityRingItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class ImmortalityEnchantment extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this holder once the_vampire_legacies:immortality is registered; before that it
	 * reads null, so callers must not use it during construction.
	 */
	@ObjectHolder("the_vampire_legacies:immortality")
	public static final Enchantment enchantment = null;

	public ImmortalityEnchantment(TheVampireLegaciesModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the enchantment is built only when the
		// supplier is called. The registry name must match the holder id above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("immortality"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, slots);
		}

		@Override
		public boolean func_92089_a(ItemStack stack) {
			return stack.func_77973_b() == ImmortalityRingItem.block;
		}
	}
}
