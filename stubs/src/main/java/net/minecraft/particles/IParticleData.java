// Stand-in for the host (Minecraft 1.16.5 / Forge): a particle kind; nothing is drawn.
package net.minecraft.particles;

public interface IParticleData {
}
