// Stand-in for the host (Minecraft 1.16.5 / Forge): a packet sent to a client; the stand-in keeps what was sent.
package net.minecraft.network;

public interface IPacket<T> {
}
