/*
 * Registers the siphon item and overrides func_111207_a, which receives the stack, a PlayerEntity,
 * a LivingEntity and a hand. After the superclass call, the procedure gets a map of those two
 * entities. The superclass ActionResultType is returned unchanged, and the stack and hand are not
 * passed on.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.SiphonRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The siphon: right-clicking an entity with it runs SiphonRightclicked (entity = the target, sourceentity = the user).
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class SiphonItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:siphon")
	public static final Item block = null;

	public SiphonItem(TheVampireLegaciesModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("siphon");
		}

		@Override
		public ActionResultType func_111207_a(ItemStack itemstack, PlayerEntity sourceentity, LivingEntity entity, Hand hand) {
			ActionResultType retval = super.func_111207_a(itemstack, sourceentity, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SiphonRightclickedProcedure.executeProcedure($_dependencies);
			}
			// Whatever the procedure does, this is the value the superclass returned before it
			// ran.
			return retval;
		}
	}
}
