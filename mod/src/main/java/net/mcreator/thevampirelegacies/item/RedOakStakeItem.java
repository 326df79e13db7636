/*
 * Registers red_oak_stake and forwards func_77644_a to
 * RedOakStakeLivingEntityIsHitWithItemProcedure once the superclass call has returned. The map
 * carries three values: the target's world under "world", the target under "entity" and the
 * attacker under "sourceentity". The superclass boolean is returned unchanged.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.RedOakStakeLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The red oak stake, made by RedOakSpell; used up by a hit that stakes.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class RedOakStakeItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:red_oak_stake")
	public static final Item block = null;

	public RedOakStakeItem(TheVampireLegaciesModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("red_oak_stake");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The world is read from the target's field_70170_p, not from the attacker, so the
			// procedure receives the struck entity's world.
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RedOakStakeLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
