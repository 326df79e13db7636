// Stand-in for the host (Minecraft 1.16.5 / Forge): the particle kinds the code names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
