/*
 * Registers the "esther_grim" container type and, on the client, links it to EstherGrimGuiWindow.
 * No button message is registered, so nothing in this file sends a press to the server. Each
 * container holds only the player, their world and an optional block position read from the open
 * packet.
 */
package net.mcreator.thevampirelegacies.gui;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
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

@TheVampireLegaciesModElements.ModElement.Tag
public class EstherGrimGui extends TheVampireLegaciesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor and read by each container's superclass call, so the element has to
	 * exist first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public EstherGrimGui(TheVampireLegaciesModElements instance) {
		super(instance, 401);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// The registry name is applied inside the supplier, at registration time.
		elements.containers.add(() -> containerType.setRegistryName("esther_grim"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening this container type builds an EstherGrimGuiWindow.
		ScreenManager.func_216911_a(containerType, EstherGrimGuiWindow::new);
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
			// With no extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// true for every player, whatever the stored position.
			return true;
		}
	}
}
