// Stand-in for the host (Minecraft 1.16.5 / Forge): the abilities packet (kept, not acted on).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
