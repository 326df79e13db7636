/*
 * Registers a pendant that stacks to one and runs PendentItemIsDroppedByPlayer with the player
 * whenever the player drops it, then lets the drop go through.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.PendentItemIsDroppedByPlayerProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class PendentItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this from the registry; it is null before registration.
	 */
	@ObjectHolder("the_vampire_legacies:pendent")
	public static final Item block = null;

	public PendentItem(TheVampireLegaciesModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 keeps each pendant in its own slot.
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("pendent");
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			{
				// Only the player is passed, not the dropped stack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PendentItemIsDroppedByPlayerProcedure.executeProcedure($_dependencies);
			}
			// Returning true lets the drop proceed whatever the procedure did; false would cancel
			// the drop.
			return true;
		}
	}
}
