// Stand-in for the host (Minecraft 1.16.5 / Forge): root of screens and widgets; blit draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** blit: draw part of the bound texture */
	public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
