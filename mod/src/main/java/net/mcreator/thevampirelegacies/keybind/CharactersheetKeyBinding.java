/*
 * Opens the character sheet screen from a key press. The element registers its
 * KeyBindingPressedMessage in the constructor, and clientLoad binds C and subscribes to input
 * events. A first press of C with no screen open sends type 0 to the server. There, pressAction
 * opens CharactersheetGui.GuiContainerMod through NetworkHooks.openGui, and the same block
 * position reaches the server container and the client through the extra-data buffer.
 */
package net.mcreator.thevampirelegacies.keybind;

import io.netty.buffer.Unpooled;

import org.lwjgl.glfw.GLFW;

import java.util.function.Supplier;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.gui.CharactersheetGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the character sheet.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class CharactersheetKeyBinding extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Client-only field, assigned in clientLoad before the element joins the event bus, so
	 * onKeyInput reads it only after it is set.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public CharactersheetKeyBinding(TheVampireLegaciesModElements instance) {
		super(instance, 406);
		// The constructor runs on both sides, so the server can decode this message as well as the
		// client sending it.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.the_vampire_legacies.charactersheet", GLFW.GLFW_KEY_C, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// No message is sent while a screen is showing (field_71462_r not null), so typing C in
		// chat does not reopen the sheet.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Repeats and releases are filtered out, so one key press yields one open request.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Field order must match buffer: type first, then pressedms, each as a four-byte int.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that the screen is opened on the game thread; context.getSender() is
			// captured inside the lambda from the context of this packet.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (type == 0) {
			// openGui needs a ServerPlayerEntity; any other PlayerEntity gets no screen.
			if (entity instanceof ServerPlayerEntity) {
				// The BlockPos constructor floors each coordinate, so a player at (10.7, 64.0,
				// -3.2) gives (10, 64, -4): the block the player stands in, not a targeted block.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Charactersheet");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container is given its own new buffer holding _bpos. The
						// lambda passed to openGui writes the same position into the data sent to
						// the client, so both sides build the container from the same position.
						return new CharactersheetGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, buf -> buf.func_179255_a(_bpos));
			}
		}
	}
}
