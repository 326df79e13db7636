// Stand-in for the host (Minecraft 1.16.5 / Forge): the sound packet (kept, not acted on).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
