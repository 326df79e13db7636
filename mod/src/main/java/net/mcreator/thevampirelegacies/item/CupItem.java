/*
 * Registers a plain item, stackable to 64, in the mod's creative tab, with no hooks of its own.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A cup, traded for blood by BloodExtractionOnKeyPressedProcedure.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class CupItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this with the registered item; use it for item checks once registration is done.
	 */
	@ObjectHolder("the_vampire_legacies:cup")
	public static final Item block = null;

	public CupItem(TheVampireLegaciesModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path above, or the field stays null.
			setRegistryName("cup");
		}
	}
}
