// Stand-in for the host (Minecraft 1.16.5 / Forge): Forge's spawn message (NetworkHooks.getEntitySpawningPacket), from which
// the client makes an entity through its type's client factory (Host.spawnOnClient).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity(Entity entity) {
		}
	}
}
