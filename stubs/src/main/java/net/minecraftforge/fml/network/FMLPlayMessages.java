// Stand-in for the host (Minecraft 1.16.5 / Forge): the spawn message a client entity factory takes; the stand-in never sends it.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
