// Stand-in for the host (Minecraft 1.16.5 / Forge): the client's copy of the world the client player is in (isRemote is true).
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
