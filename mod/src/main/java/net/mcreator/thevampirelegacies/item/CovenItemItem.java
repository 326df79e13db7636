/*
 * Registers a plain item, stackable to 64, in the mod's tab, with no hooks overridden.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class CovenItemItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null until then.
	 */
	@ObjectHolder("the_vampire_legacies:coven_item")
	public static final Item block = null;

	public CovenItemItem(TheVampireLegaciesModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The registry path must equal the ObjectHolder path, or the field stays unfilled.
			setRegistryName("coven_item");
		}
	}
}
