/*
 * Builds the mod's creative-inventory tab, keyed "tabtvl", when the element initializes, and keeps
 * it in a static field that other elements can reference.
 */
package net.mcreator.thevampirelegacies.itemgroup;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheVampireLegaciesModElements.ModElement.Tag
public class TVLItemGroup extends TheVampireLegaciesModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any code that reads it must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public TVLItemGroup(TheVampireLegaciesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtvl") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151062_by);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With the search bar off, the tab shows a plain item listing.
				return false;
			}
		};
	}
}
