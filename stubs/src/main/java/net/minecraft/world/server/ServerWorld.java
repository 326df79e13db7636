// Stand-in for the host (Minecraft 1.16.5 / Forge): a world of the integrated server.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.standin.Host;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/** Stand-in: how many particles were asked for. */
	public int particlesSpawned;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** addEntity; the client gets its copy through the entity's spawn packet */
	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		Host.spawnOnClient(entity);
		return true;
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Particles are only counted here, and the count asked for is returned. Minecraft sends
		// them to nearby players and returns how many players got them.
		particlesSpawned += count;
		return count;
	}

	public BlockPos func_241135_u_() {
		// This is a fixed point here, where Minecraft reads the spawn point from the world's saved
		// info.
		return new BlockPos(0, 64, 0);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
