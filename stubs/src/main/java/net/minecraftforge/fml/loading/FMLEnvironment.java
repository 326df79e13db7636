// Stand-in for the host (Minecraft 1.16.5 / Forge): the side this game runs; the stand-in always runs the client with its integrated server.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
