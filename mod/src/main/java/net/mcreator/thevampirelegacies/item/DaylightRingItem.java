/*
 * Registers a plain item with a stack size of 1 in the mod's tab; it overrides no item hooks.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class DaylightRingItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this with the registered item, and it is null until registration has run.
	 */
	@ObjectHolder("the_vampire_legacies:daylight_ring")
	public static final Item block = null;

	public DaylightRingItem(TheVampireLegaciesModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// The path must match the ObjectHolder name, or the field stays null.
			setRegistryName("daylight_ring");
		}
	}
}
