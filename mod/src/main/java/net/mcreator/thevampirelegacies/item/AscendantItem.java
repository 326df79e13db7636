/*
 * Registers a stackable item whose hit hook passes two entities to
 * AscendantLivingEntityIsHitWithItem: the struck entity as "entity" and the attacker as
 * "sourceentity". The base hit result is taken first and returned unchanged.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.AscendantLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ascendant: a hit by a strong enough witch sends the target to the prison world, or back.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class AscendantItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:ascendant")
	public static final Item block = null;

	public AscendantItem(TheVampireLegaciesModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ascendant");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Called after a melee hit made with this item in hand. entity is the one struck, and
			// sourceentity is the one holding the item.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The two keys keep the roles apart; if they were swapped, the procedure would run
				// with target and attacker reversed.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				AscendantLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
