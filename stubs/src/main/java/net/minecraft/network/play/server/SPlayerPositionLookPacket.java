// Stand-in for the host (Minecraft 1.16.5 / Forge): the position packet; only its flags are named.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
