// Stand-in for the host (Minecraft 1.16.5 / Forge): the one process that holds an integrated server and a client. The client's
// player is the first player who logs in; it gets a client world of its own (isRemote true), made anew when the server
// player respawns or changes dimension, as the game does.
package net.minecraftforge.standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class Host {
	private static MinecraftServer server;
	private static String clientPlayerName;

	/** Loads the mod (once per process) and starts a new integrated server. */
	public static MinecraftServer start() {
		ModLoader.load();
		server = new MinecraftServer();
		clientPlayerName = null;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		mc.field_71462_r = null;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	public static MinecraftServer server() {
		if (server == null)
			throw new IllegalStateException("The server is not started");
		return server;
	}

	public static String clientPlayerName() {
		return clientPlayerName;
	}

	public static boolean isClientPlayer(ServerPlayerEntity player) {
		return clientPlayerName != null && clientPlayerName.equalsIgnoreCase(player.func_145748_c_().getString());
	}

	/** Logs a player in; the first one is the client's. */
	public static ServerPlayerEntity login(String name) {
		if (clientPlayerName == null)
			clientPlayerName = name;
		return server().func_184103_al().login(name);
	}

	public static ClientPlayerEntity clientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** The client follows its server player into a world: a new client world and client player. */
	public static void onJoin(ServerPlayerEntity player) {
		if (!isClientPlayer(player))
			return;
		ClientWorld world = new ClientWorld(player.field_70170_p.func_234923_W_());
		ClientPlayerEntity client = new ClientPlayerEntity(world, player.func_145748_c_().getString());
		client.setUniqueId(player.func_110124_au());
		client.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		world.func_217376_c(client);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = world;
		mc.field_71439_g = client;
	}
}
