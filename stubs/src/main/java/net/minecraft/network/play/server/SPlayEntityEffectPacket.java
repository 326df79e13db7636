// Stand-in for the host (Minecraft 1.16.5 / Forge): the effect packet (kept, not acted on).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
