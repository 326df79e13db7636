/*
 * Registers blood as a food item, drunk over 32 ticks, that calls one of two procedures depending
 * on how the drink ends. There is no right-click override: the base food handling starts the use.
 * Because the food is always edible, it can be drunk on a full hunger bar. Finishing applies the
 * food through the base call and then runs BloodFoodEaten; letting go early runs the base stop
 * hook and then BloodOnPlayerStoppedUsing.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.BloodFoodEatenProcedure;
import net.mcreator.thevampirelegacies.procedures.BloodOnPlayerStoppedUsingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Blood, drunk as food: drunk to the end it runs BloodFoodEaten, let go of early BloodOnPlayerStoppedUsing.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class BloodItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:blood")
	public static final Item block = null;

	public BloodItem(TheVampireLegaciesModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food gives 4 hunger points with a 0.3 saturation modifier, so saturation gained
			// is 4 × 0.3 × 2 = 2.4. The builder also marks it always edible before building it.
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("blood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK swaps the eating animation for the drinking one.
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 32 ticks, or 1.6 seconds, is the full drink; the finish hook fires only after all of
			// it.
			return 32;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// For a food item the base call applies the food to the entity, so the procedure runs
			// after hunger is restored.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
			// This fires only when the use is cut short before 32 ticks. time, the ticks left, is
			// not passed to the procedure.
			super.func_77615_a(itemstack, world, entity, time);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
