/*
 * Sets up a screen with container id "agp_3" whose one button returns the player to the Agp2
 * screen at the same block position. The constructor registers the button message and creates the
 * container type, and client setup links the type to Agp3GuiWindow. A press is encoded as four
 * ints and decoded on the server. It is then queued to the server thread, where handleButtonAction
 * opens Agp2's container and writes the position into the open packet.
 */
package net.mcreator.thevampirelegacies.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@TheVampireLegaciesModElements.ModElement.Tag
public class Agp3Gui extends TheVampireLegaciesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor below sets it; containers pass it to their superclass, so
	 * they depend on this element being constructed first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Agp3Gui(TheVampireLegaciesModElements instance) {
		super(instance, 404);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// Adds a supplier, so "agp_3" is set as the registry name only when the list is processed.
		elements.containers.add(() -> containerType.setRegistryName("agp_3"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only; pairs this container type with Agp3GuiWindow's constructor.
		ScreenManager.func_216911_a(containerType, Agp3GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Receives the extra data written by the server's open call, a single block position.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the coordinates keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// true for any player; the stored position plays no part.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Four ints, buttonID then x, y and z, 16 bytes in all.
		 */
		int buttonID, x, y, z;

		/**
		 * Must read in the same order buffer writes, or every field is shifted.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs later on the main thread; the sender is the player whose client sent the
			// message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 is the only id handled; the server-player check also rejects a null sender.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayerEntity) {
				// The provider's title "Agp2" and its Agp2 container are paired; the lambda after
				// it writes the position the client-side factory reads.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Agp2");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A new buffer with the same position keeps the server's container
						// coordinates equal to the client's.
						return new Agp2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, buf -> buf.func_179255_a(new BlockPos(x, y, z)));
			}
		}
	}
}
