// Stand-in for the host (Minecraft 1.16.5 / Forge): what an enchantment can go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	/** canEnchantItem, for the kinds of item the stand-in has (no diggers, rods, tridents, bows or crossbows). */
	public boolean func_77557_a(Item item) {
		EquipmentSlotType slot = item instanceof ArmorItem ? ((ArmorItem) item).func_185083_B_() : null;
		switch (this) {
			case ARMOR :
			case WEARABLE :
				return slot != null;
			case ARMOR_FEET :
				return slot == EquipmentSlotType.FEET;
			case ARMOR_LEGS :
				return slot == EquipmentSlotType.LEGS;
			case ARMOR_CHEST :
				return slot == EquipmentSlotType.CHEST;
			case ARMOR_HEAD :
				return slot == EquipmentSlotType.HEAD;
			case WEAPON :
				return item instanceof SwordItem;
			case BREAKABLE :
			case VANISHABLE :
				return item.func_77645_m();
			default :
				return false;
		}
	}
}
