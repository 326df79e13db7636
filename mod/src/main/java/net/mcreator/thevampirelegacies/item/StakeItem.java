/*
 * Registers the stake item with two overrides that both call the superclass first and return its
 * result unchanged. On a hit, the item procedure runs strictly before the tool procedure, so the
 * tool procedure sees whatever state the item procedure left. Each procedure gets its own fresh
 * map, and only the item procedure is given the attacker.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.StakeLivingEntityIsHitWithItemProcedure;
import net.mcreator.thevampirelegacies.procedures.StakeLivingEntityIsHitWithToolProcedure;
import net.mcreator.thevampirelegacies.procedures.StakeRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stake. A hit runs both built stake procedures, the item one (by Immortality) and the tool one (by VampireType);
 * right-click runs StakeRightclicked on the user.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class StakeItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered stake item; it reads null before
	 * registration.
	 */
	@ObjectHolder("the_vampire_legacies:stake")
	public static final Item block = null;

	public StakeItem(TheVampireLegaciesModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("stake");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// Both maps use this one world, read from the target's field_70170_p, so the two
			// procedures see the same world.
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				StakeLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			{
				// A second, separate map with no sourceentity key, so the tool procedure gets no
				// attacker.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				StakeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// Here "entity" is the player using the stake, not a struck target as in the hit
				// handler above.
				StakeRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
