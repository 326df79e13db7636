// Stand-in for the host (Minecraft 1.16.5 / Forge): gives items to a player; what does not fit is dropped (lost in the stand-in).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b())
			player.receivedMessages.add("[dropped] " + stack);
	}
}
