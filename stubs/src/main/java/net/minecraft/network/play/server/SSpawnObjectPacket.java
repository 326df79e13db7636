// Stand-in for the host (Minecraft 1.16.5 / Forge): the packet that brings an object such as an arrow to a client, which
// makes only the game's own kinds of object from it and skips any other, as those of a mod (Host.spawnOnClient).
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object> {
	public SSpawnObjectPacket(Entity entity) {
	}
}
