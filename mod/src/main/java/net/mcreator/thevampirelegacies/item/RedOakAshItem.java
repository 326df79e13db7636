/*
 * Registers the red_oak_ash item. After the superclass func_77644_a returns, the override passes
 * the struck entity under "entity" to RedOakAshLivingEntityIsHitWithItemProcedure and returns the
 * superclass boolean unchanged.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.RedOakAshLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Red oak ash, which withers a tribrid it hits.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class RedOakAshItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this static field to the item registered as red_oak_ash; it reads
	 * null until then.
	 */
	@ObjectHolder("the_vampire_legacies:red_oak_ash")
	public static final Item block = null;

	public RedOakAshItem(TheVampireLegaciesModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("red_oak_ash");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the target goes into the map; sourceentity is not passed, so the procedure
				// gets nothing about who struck.
				$_dependencies.put("entity", entity);
				RedOakAshLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
