/*
 * Registers the white_oak_bark item via a supplier queued in initElements. Its only hook takes a
 * stack and two living entities. It keeps the superclass boolean, passes both entity and
 * sourceentity to WhiteOakBarkLivingEntityIsHitWithItemProcedure, and then returns that boolean.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.WhiteOakBarkLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * White oak bark, used up on an original vampire it hits.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class WhiteOakBarkItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as the_vampire_legacies:white_oak_bark
	 * once registry injection runs.
	 */
	@ObjectHolder("the_vampire_legacies:white_oak_bark")
	public static final Item block = null;

	public WhiteOakBarkItem(TheVampireLegaciesModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("white_oak_bark");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				// Unlike the single-key maps in the other items here, this one carries both entity
				// and sourceentity, so the procedure can tell the struck entity from the striker.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				WhiteOakBarkLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
