/*
 * Registers a plain venom item in the mod's tab that stacks to 64, has common rarity and no
 * behavior of its own.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A wolf venom: WolfVenomInfect checks it in the attacker's hand.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class PaxonVenomItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this from the registry; it is null until registration.
	 */
	@ObjectHolder("the_vampire_legacies:paxon_venom")
	public static final Item block = null;

	public PaxonVenomItem(TheVampireLegaciesModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No use, tick or hit handler is added, so the item only sits in inventories.
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("paxon_venom");
		}
	}
}
