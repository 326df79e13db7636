/*
 * Defines a stackable item that the player holds like a drawn bow for 32 ticks. When the use
 * completes, the user goes to EmptyBloodbagPlayerFinishesUsingItemProcedure; when the item strikes
 * a living entity, both target and attacker go to EmptyBloodBagLivingEntityIsHitWithItemProcedure.
 * Right-click only starts the use, so the finish handler is the one place a use takes effect.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.EmptyBloodBagLivingEntityIsHitWithItemProcedure;
import net.mcreator.thevampirelegacies.procedures.EmptyBloodbagPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An empty blood bag. Right-click starts a use whose end runs EmptyBloodbagPlayerFinishesUsingItem (the fuller of the
 * two versions of this action: EmptyBloodBagRightclicked is not called); hitting an entity with it runs
 * EmptyBloodBagLivingEntityIsHitWithItem.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class EmptyBloodBagItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; it is null before that.
	 */
	@ObjectHolder("the_vampire_legacies:empty_blood_bag")
	public static final Item block = null;

	public EmptyBloodBagItem(TheVampireLegaciesModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("empty_blood_bag");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EmptyBloodbagPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				EmptyBloodBagLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
