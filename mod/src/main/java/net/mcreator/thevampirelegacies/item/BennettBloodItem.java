/*
 * Registers a drinkable item, stackable to 64. Its right-click starts a 32-tick drinking use. It
 * overrides neither the finish hook nor the stop hook, so the base item code alone handles the end
 * of the drink.
 */
package net.mcreator.thevampirelegacies.item;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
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
 * A blood bag filled from a Bennett. It has no procedure of its own; PlayerTurnProcedure acts when it is drunk to the end.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class BennettBloodItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:bennett_blood")
	public static final Item block = null;

	public BennettBloodItem(TheVampireLegaciesModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bennett_blood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK gives the drinking animation and sound during use.
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 32 ticks, or 1.6 seconds at 20 ticks per second, from the first click to the end of
			// the use.
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Setting the active hand is what begins the use; returning SUCCESS alone would not
			// start the drink.
			entity.func_184598_c(hand);
			// The held stack is returned unchanged, since nothing is taken until the use ends.
			ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			return ar;
		}
	}
}
