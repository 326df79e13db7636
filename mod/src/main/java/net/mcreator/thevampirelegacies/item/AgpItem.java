/*
 * Registers a single-stack item in the mod's tab whose right-click opens the Agp1 container
 * screen, and only on the server side. The player's position is floored to a block position and
 * sent two ways. It is written into the network buffer the client reads to build its own screen,
 * and into a fresh buffer handed to the server-side container. The base right-click result is
 * returned as is.
 */
package net.mcreator.thevampirelegacies.item;

import io.netty.buffer.Unpooled;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.gui.Agp1Gui;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The grimoire whose right-click opens its first page (Agp1).
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class AgpItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registration has run, so it is null before
	 * that.
	 */
	@ObjectHolder("the_vampire_legacies:agp")
	public static final Item block = null;

	public AgpItem(TheVampireLegaciesModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an item, so the item is built only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 keeps each book in its own slot.
			super(new Item.Properties().func_200916_a(TVLItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("agp");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The client-side player is not a ServerPlayerEntity, so the screen is opened once,
			// from the server.
			if (entity instanceof ServerPlayerEntity) {
				// The BlockPos constructor floors each double, so a player at x = -0.5 maps to
				// block x = -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Agp1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This runs on the server; its buffer holds the same position the client
						// is sent, so both sides build the container around one block.
						return new Agp1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, buf -> buf.func_179255_a(_bpos));
			}
			return ar;
		}
	}
}
