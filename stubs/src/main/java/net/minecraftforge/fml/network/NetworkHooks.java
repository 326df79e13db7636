// Stand-in for the host (Minecraft 1.16.5 / Forge): opens a container on the server player and, when this process's
// client is that player, the matching container and screen on the client; Forge's spawn packet of an entity.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.standin.Host;

public class NetworkHooks {
	/**
	 * The game counts window ids for each player; here one counter is shared by every player.
	 */
	private static int lastWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		lastWindowId = lastWindowId % 100 + 1;
		int windowId = lastWindowId;
		// Forge first closes the player's open container and then posts PlayerContainerEvent.Open;
		// this stub does neither.
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		if (client == null || !Host.isClientPlayer(player))
			return;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		ContainerType<?> type = container.func_216957_a();
		Container clientContainer = type.create(windowId, client.field_71071_by, extraData.copyForReading());
		ScreenManager.IScreenFactory factory = ScreenManager.getFactory(type);
		if (factory == null)
			throw new IllegalStateException("No screen registered with ScreenManager for container type " + type);
		ITextComponent title = provider.func_145748_c_();
		Screen screen = factory.create(clientContainer, client.field_71071_by, title);
		client.field_71070_bA = clientContainer;
		mc.func_147108_a(screen);
	}
}
