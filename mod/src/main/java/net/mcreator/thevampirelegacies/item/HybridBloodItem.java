/*
 * Defines a drinkable food item with four hooks into separate procedures: finishing a drink,
 * hitting a living entity, being the selected stack, and sitting in the inventory. Consumption and
 * hunger come from the food properties through the base finish call, which runs before the
 * procedure. The hit hook passes the widest set of inputs: the target's world, target, attacker
 * and stack.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.HybridBloodFoodEatenProcedure;
import net.mcreator.thevampirelegacies.procedures.HybridBloodItemInHandTickProcedure;
import net.mcreator.thevampirelegacies.procedures.HybridBloodItemInInventoryTickProcedure;
import net.mcreator.thevampirelegacies.procedures.HybridBloodLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hybrid blood, drunk as food (HybridBloodFoodEaten). It ticks in hand and in the inventory, and hitting an entity with it
 * runs HybridBloodLivingEntityIsHitWithItem.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class HybridBloodItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:hybrid_blood")
	public static final Item block = null;

	public HybridBloodItem(TheVampireLegaciesModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food gives 4 hunger points with a saturation modifier of 0.3, which yields 4 × 0.3 ×
			// 2 = 2.4 saturation.
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("hybrid_blood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A drink lasts 32 ticks before the finish handler runs.
			return 32;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Since the item is food, the base call applies the food and shrinks the stack before
			// the procedure sees the user.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HybridBloodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The hit method gets no world argument, so the target's world is used.
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				HybridBloodLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// selected is true only for the stack in the selected hotbar slot; in that case the
			// in-hand procedure runs before the inventory procedure in the same tick.
			if (selected) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HybridBloodItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
			{
				// This call is not gated on selected, so a selected stack runs both procedures
				// each tick while every other stack runs only this one.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				HybridBloodItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
