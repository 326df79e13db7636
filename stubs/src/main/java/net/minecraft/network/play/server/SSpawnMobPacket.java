// Stand-in for the host (Minecraft 1.16.5 / Forge): the packet that brings a living entity to a client, which makes one of
// its type there (Host.spawnOnClient).
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	public SSpawnMobPacket(LivingEntity entity) {
	}
}
