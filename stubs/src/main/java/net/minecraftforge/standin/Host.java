// Stand-in for the host (Minecraft 1.16.5 / Forge): the one process that holds an integrated server and a client. The client's
// player is the first player who logs in; it gets a client world of its own (isRemote true), made anew when the server
// player respawns or changes dimension, as the game does. An entity the server adds to the client player's world reaches the
// client only through the packet its createSpawnPacket gives, and the client draws its copy once, when it arrives.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class Host {
	private static MinecraftServer server;
	private static String clientPlayerName;
	private static final List<String> clientLines = new ArrayList<>();

	/** Loads the mod (once per process) and starts a new integrated server. */
	public static MinecraftServer start() {
		ModLoader.load();
		server = new MinecraftServer();
		clientPlayerName = null;
		clientLines.clear();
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

	/**
	 * The server added an entity (not a player; they come through their own packet). In the client player's world the
	 * client makes its copy from the entity's spawn packet: a living entity's, or Forge's through the type's client
	 * factory; any other is skipped, as the game skips it. The copy is drawn once by its type's renderer (the game's own
	 * types by the game's renderers, not here); a type with none fails.
	 */
	@SuppressWarnings("unchecked")
	public static void spawnOnClient(Entity entity) {
		ClientWorld world = Minecraft.func_71410_x().field_71441_e;
		if (world == null || entity instanceof PlayerEntity || world.func_234923_W_() != entity.field_70170_p.func_234923_W_())
			return;
		EntityType<?> type = entity.func_200600_R();
		IPacket<?> packet = entity.func_213297_N();
		Entity copy = packet instanceof SSpawnMobPacket ? type.func_200721_a(world)
				: packet instanceof FMLPlayMessages.SpawnEntity ? type.customClientSpawn((FMLPlayMessages.SpawnEntity) packet, world) : null;
		if (copy == null) {
			clientLines.add("client: no copy of " + type + " (" + packet.getClass().getSimpleName() + " skipped)");
			return;
		}
		copy.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
		copy.func_213317_d(entity.func_213322_ci());
		world.func_217376_c(copy);
		EntityRenderer<Entity> r = (EntityRenderer<Entity>) RenderingRegistry.createRenderer(type);
		if (r == null && type.getRegistryName().func_110624_b().equals("minecraft")) {
			clientLines.add("client: copy of " + type + ", drawn by the game's renderer");
			return;
		}
		if (r == null)
			throw new IllegalStateException("The client cannot draw " + type + ": no renderer registered for it");
		r.func_225623_a_(copy, copy.field_70177_z, 0, new MatrixStack(), renderType -> null, 15728880);
		Class<?> c = r.getClass();
		clientLines.add("client: copy of " + type + ", drawn by " + (c.isAnonymousClass() ? c.getSuperclass().getSimpleName() + " in " : "")
				+ c.getName().substring(c.getName().lastIndexOf('.') + 1) + " with texture " + r.func_110775_a(copy));
	}

	/** The client lines since the last call: which entities the client made and how they were drawn. */
	public static List<String> drainClientLines() {
		List<String> out = new ArrayList<>(clientLines);
		clientLines.clear();
		return out;
	}
}
