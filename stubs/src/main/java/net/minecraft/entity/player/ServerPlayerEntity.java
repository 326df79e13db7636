// Stand-in for the host (Minecraft 1.16.5 / Forge): the server's player: its connection, server, advancements, and teleporting,
// between worlds too (which posts PlayerChangedDimensionEvent).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
		this.advancements = server.playerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		ServerWorld from = func_71121_q();
		if (world != from) {
			from.removeEntity(this);
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
		if (world != from) {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.func_234923_W_(), world.func_234923_W_()));
			field_71133_b.onPlayerChangedDimension(this);
		}
	}

	/** Stand-in: moves the player to another dimension's spawn point; false if there is no such dimension. */
	public boolean changeDimension(RegistryKey<World> key) {
		ServerWorld world = field_71133_b.func_71218_a(key);
		if (world == null)
			return false;
		func_200619_a(world, world.func_241135_u_().func_177958_n(), world.func_241135_u_().func_177956_o(), world.func_241135_u_().func_177952_p(), field_70177_z,
				field_70125_A);
		return true;
	}

	@Override
	public void func_71053_j() {
		// Only the parent's behaviour runs here; Minecraft's server player also sends the client a
		// packet to close the screen.
		super.func_71053_j();
	}
}
