// Stand-in for the host (Minecraft 1.16.5 / Forge): the manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	/** textureManager */
	public final TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();
}
