// Stand-in for the host (Minecraft 1.16.5 / Forge): a particle kind without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	public final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}
}
