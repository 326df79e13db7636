/*
 * Registers the salt circle block and its item through the element lists, and its entity-collision
 * callback builds a dependency map and hands it to the procedure.
 */
package net.mcreator.thevampirelegacies.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.SaltcircleEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The circle of salt: an entity standing in it runs SaltcircleEntityCollidesInTheBlock.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class SaltcircleBlock extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Filled by the loader after the block is registered; it is still null when initElements runs.
	 */
	@ObjectHolder("the_vampire_legacies:saltcircle")
	public static final Block block = null;

	public SaltcircleBlock(TheVampireLegaciesModElements instance) {
		// Sort id 210 puts this element after every element with a lower id.
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it works only once the block registry event has filled
		// that holder; the item also takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TVLItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, and light level 0 in every state.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_());
			setRegistryName("saltcircle");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, then the procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// A new map for each collision, passing the colliding entity under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaltcircleEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
