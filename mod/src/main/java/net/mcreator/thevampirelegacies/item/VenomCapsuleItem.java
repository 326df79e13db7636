/*
 * Registers the venom_capsule item through the mod's element system: initElements queues a
 * supplier that builds ItemCustom. ItemCustom's override that takes a world, player and hand first
 * gets the superclass result. It then hands the player to VenomCapsuleRightclickedProcedure in a
 * map under the key "entity", and returns the superclass result unchanged, so the procedure cannot
 * alter what the override returns.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.VenomCapsuleRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A venom capsule: right-click runs VenomCapsuleRightclicked.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class VenomCapsuleItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as
	 * the_vampire_legacies:venom_capsule; it stays null until that injection runs.
	 */
	@ObjectHolder("the_vampire_legacies:venom_capsule")
	public static final Item block = null;

	public VenomCapsuleItem(TheVampireLegaciesModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("venom_capsule");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VenomCapsuleRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
