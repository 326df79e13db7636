/*
 * Registers an item, stackable to 64, in the mod's tab. Every inventory tick, it passes the entity
 * carrying it to BennettItemInInventoryTick under the key "entity"; nothing else is passed.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.BennettItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class BennettItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:bennett")
	public static final Item block = null;

	public BennettItem(TheVampireLegaciesModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The item is made only when this supplier is called, not when the element is built.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bennett");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick goes first. The procedure then runs for each stack on each tick, so
			// three stacks mean three runs per tick.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Each call builds its own map, so runs share no state through it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BennettItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
