/*
 * Registers a sword-type item with a hit hook and a right-click hook. A hit passes the target and
 * its world to ImmortalWhiteOakStakeLivingEntityIsHitWithToolProcedure; a right-click passes the
 * player and world to ImmortalWhiteOakStakeRightclickedProcedure. Both hooks run the base sword
 * handling first and return its result unchanged.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.ImmortalWhiteOakStakeLivingEntityIsHitWithToolProcedure;
import net.mcreator.thevampirelegacies.procedures.ImmortalWhiteOakStakeRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The immortal white oak stake, a tool that is not used up by a hit.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class ImmortalWhiteOakStakeItem extends TheVampireLegaciesModElements.ModElement {
	@ObjectHolder("the_vampire_legacies:immortal_white_oak_stake")
	public static final Item block = null;

	public ImmortalWhiteOakStakeItem(TheVampireLegaciesModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// The damage bonus 3 plus tier damage 4 gives an attack damage modifier of 7; attack speed
		// is 4 − 2.4 = 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 2000 durability; the base sword hit handling removes one point per hit.
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			// Harvest level 1 and enchantability 2, as on the plain stake.
			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Taken from the target because the hit method has no world argument; the attacker
				// is not passed on.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					ImmortalWhiteOakStakeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// No side check is made, so the procedure runs on whichever side calls this
				// method.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					ImmortalWhiteOakStakeRightclickedProcedure.executeProcedure($_dependencies);
				}
				return ar;
			}
		}.setRegistryName("immortal_white_oak_stake"));
	}
}
