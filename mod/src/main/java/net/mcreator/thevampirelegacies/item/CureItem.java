/*
 * Registers a drinkable item that starts a 32-tick drinking use on right-click. It acts only if
 * the use is cut short, by passing the drinker to CureOnPlayerStoppedUsing. Drinking it to the end
 * runs only the base finish hook. Being no food, that hook hands the stack back as it is.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.CureOnPlayerStoppedUsingProcedure;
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
 * The cure: letting go of it before the drink ends runs CureOnPlayerStoppedUsing.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class CureItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:cure")
	public static final Item block = null;

	public CureItem(TheVampireLegaciesModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("cure");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK gives the drinking animation and sound.
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The full use is 32 ticks, or 1.6 seconds; letting go any sooner triggers the stop
			// hook.
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Activating the hand starts the timed use that both end hooks depend on.
			entity.func_184598_c(hand);
			// SUCCESS returns the held stack unchanged and marks the click as handled.
			ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			return ar;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
			// time, the ticks still left, is dropped, so the procedure cannot tell a release after
			// 1 tick from one after 31.
			super.func_77615_a(itemstack, world, entity, time);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CureOnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
