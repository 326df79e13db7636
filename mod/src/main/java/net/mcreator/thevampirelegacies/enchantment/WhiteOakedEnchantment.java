package net.mcreator.thevampirelegacies.enchantment;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.item.SilverDaggerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * White Oaked: a weapon enchantment for the silver dagger, whose hit procedure checks its level.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class WhiteOakedEnchantment extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this holder once the_vampire_legacies:white_oaked is registered; it is null
	 * before that.
	 */
	@ObjectHolder("the_vampire_legacies:white_oaked")
	public static final Enchantment enchantment = null;

	public WhiteOakedEnchantment(TheVampireLegaciesModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder id above, or the holder stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("white_oaked"));
	}

	public static class CustomEnchantment extends Enchantment {
		/**
		 * Defines the white_oaked enchantment and queues it on the mod's enchantment list. A
		 * nested subclass uses the weapon category but restricts application to the silver
		 * dagger's item, and the static holder exposes the registered instance for level checks
		 * elsewhere.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public boolean func_92089_a(ItemStack stack) {
			return stack.func_77973_b() == SilverDaggerItem.block;
		}
	}
}
