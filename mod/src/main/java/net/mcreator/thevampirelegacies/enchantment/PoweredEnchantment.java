/*
 * Defines the powered enchantment and queues it on the mod's enchantment list, with a static
 * holder exposing the registered instance. Unlike the other enchantments it overrides no item
 * check, so the inherited rules for the vanishable category decide where it applies.
 */
package net.mcreator.thevampirelegacies.enchantment;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Powered: the enchantment EnchantSpells puts on the ring or pendant in the caster's hand.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class PoweredEnchantment extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this holder once the_vampire_legacies:powered is registered; until then it is
	 * null.
	 */
	@ObjectHolder("the_vampire_legacies:powered")
	public static final Enchantment enchantment = null;

	public PoweredEnchantment(TheVampireLegaciesModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder id above, or the holder stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("powered"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.VANISHABLE, slots);
		}
	}
}
