/*
 * Sets up the "charactersheet" screen, whose five buttons each run one procedure for the player
 * who pressed them. Presses travel from client to server as four ints and are queued to the server
 * thread. handleButtonAction then runs LevelUpProcedure for id 0, and LvlhpProcedure,
 * LvldmgProcedure, LvldefenseProcedure or LvlspeedProcedure for ids 1 to 4. The block position
 * travels with each message but is not passed on to any procedure.
 */
package net.mcreator.thevampirelegacies.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.LevelUpProcedure;
import net.mcreator.thevampirelegacies.procedures.LvldefenseProcedure;
import net.mcreator.thevampirelegacies.procedures.LvldmgProcedure;
import net.mcreator.thevampirelegacies.procedures.LvlhpProcedure;
import net.mcreator.thevampirelegacies.procedures.LvlspeedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class CharactersheetGui extends TheVampireLegaciesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor; each GuiContainerMod passes it to its superclass, so the element
	 * must be constructed first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CharactersheetGui(TheVampireLegaciesModElements instance) {
		super(instance, 400);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// The registry name is attached when the supplier is invoked during registration.
		elements.containers.add(() -> containerType.setRegistryName("charactersheet"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening this container type builds a CharactersheetGuiWindow.
		ScreenManager.func_216911_a(containerType, CharactersheetGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Gets the block position the server wrote into its open packet.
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
			// A null buffer leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Gives true for any player, with no check of the stored position.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Wire layout: buttonID, x, y, z as four ints.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the same order buffer writes; a mismatch on either side shifts all four
			// fields.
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
			// The sender is read inside the queued work, after the packet is already marked
			// handled.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// One map holding only the player under "entity" is built for every call, even when no id
		// matches.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Each id is checked on its own. For example, id 3 fails the first two checks and runs
		// LvldefenseProcedure, and ids outside 0 to 4 run nothing.
		if (buttonID == 0) {
			LevelUpProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			LvlhpProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			LvldmgProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			LvldefenseProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			LvlspeedProcedure.executeProcedure($_dependencies);
		}
	}
}
