// Stand-in for the host (Minecraft 1.16.5 / Forge): anything an ItemStack can be made of.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
