/*
 * Registers a sword with an inline tier. On each hit on a living entity, the base sword handling
 * runs first, then the target alone goes to GodSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.GodSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class GodSwordItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:god_sword")
	public static final Item block = null;

	public GodSwordItem(TheVampireLegaciesModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The damage bonus 3 is added to the tier damage 8 for an attack damage modifier of 11,
		// and the speed modifier -2.4 on the base 4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 2000 uses; the base sword hit handling takes one point per hit.
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			// Harvest level 4 and enchantability 20 follow.
			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			// The empty ingredient matches no item, so nothing repairs the sword.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the target is put in the map; the attacker is not passed to the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("god_sword"));
	}
}
