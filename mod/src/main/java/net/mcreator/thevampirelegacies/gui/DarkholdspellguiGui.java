/*
 * Sets up the "darkholdspellgui" screen, whose button presses carry the text typed into the screen
 * to the server. The client builds each message by copying the text of every TextFieldWidget in
 * the static guistate map. The encoder writes those texts after the four ints, and the server
 * handler rebuilds them as new widgets in a fresh map. handleButtonAction passes that map, the
 * world and the player to Dreamwalking1Procedure for button 0 or Teleporttoplayer1Procedure for
 * button 2.
 */
package net.mcreator.thevampirelegacies.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.Dreamwalking1Procedure;
import net.mcreator.thevampirelegacies.procedures.Teleporttoplayer1Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class DarkholdspellguiGui extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Shared static map of the screen's state, keyed by name. Keys must be Strings, because the
	 * message constructor casts them. The five-argument overload hands the map itself to the
	 * procedures.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DarkholdspellguiGui(TheVampireLegaciesModElements instance) {
		super(instance, 405);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// The registry name is set when the supplier is called.
		elements.containers.add(() -> containerType.setRegistryName("darkholdspellgui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening this container builds a DarkholdspellguiGuiWindow.
		ScreenManager.func_216911_a(containerType, DarkholdspellguiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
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
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Gives true for any player.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/** The texts typed into the screen's fields, by their guistate key: the procedures read them on the server. */
		HashMap<String, String> textstate = new HashMap<>();

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			// After the four ints comes a count, then that many key and value strings, each read
			// with a 32767 limit. A count of 0 leaves textstate empty.
			int size = buffer.readInt();
			for (int i = 0; i < size; i++)
				textstate.put(buffer.func_150789_c(32767), buffer.func_150789_c(32767));
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
			// Captures the texts at the moment the message is built; guistate entries that are not
			// TextFieldWidget are skipped.
			for (Object key : guistate.keySet())
				if (guistate.get(key) instanceof TextFieldWidget)
					textstate.put((String) key, ((TextFieldWidget) guistate.get(key)).func_146179_b());
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			// Example: one field "t" holding "x" is written as the four ints, then 1, "t" and "x";
			// the decoder reads in exactly that order.
			buffer.writeInt(message.textstate.size());
			for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
				buffer.func_180714_a(entry.getKey());
				buffer.func_180714_a(entry.getValue());
			}
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				// A fresh map for each message; outside the client distribution it stays empty, so
				// the procedures see no fields.
				HashMap<String, Object> state = new HashMap<>();
				// The text field widget is a client class: a dedicated server has none to hand on.
				if (FMLEnvironment.dist == Dist.CLIENT)
					for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
						// Each entry gets its own widget with no font and zero size, serving only
						// to hold the text under the same key.
						TextFieldWidget field = new TextFieldWidget(null, 0, 0, 0, 0, new StringTextComponent(""));
						field.func_146203_f(32767);
						state.put(entry.getKey(), field);
						field.func_146180_a(entry.getValue());
					}
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, state);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// This overload passes the static guistate itself rather than a rebuilt copy.
		handleButtonAction(entity, buttonID, x, y, z, guistate);
	}

	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, Map<String, Object> state) {
		// The world comes from the player, who must be non-null here.
		World world = entity.field_70170_p;
		// Ids 0 and 2 build the same three keys, "world", "entity" and "guistate"; id 1 or any
		// other id runs nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", state);
			Dreamwalking1Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("guistate", state);
			Teleporttoplayer1Procedure.executeProcedure($_dependencies);
		}
	}
}
