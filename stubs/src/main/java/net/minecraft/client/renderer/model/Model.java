// Stand-in for the host (Minecraft 1.16.5 / Forge): base of models: texture size and render.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;

	/** render */
	public abstract void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
			float alpha);
}
