// Stand-in for the host (Minecraft 1.16.5 / Forge): a model part: pivot, angles and boxes; render draws nothing
// but counts its renders.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotationPointX, Y, Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	/** Stand-in: the boxes added, each {x, y, z, width, height, depth, delta, u, v}. */
	public final List<float[]> boxes = new ArrayList<>();
	/** Stand-in: how many times this part was rendered. */
	public int renderCount;

	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
		return this;
	}

	/** render */
	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
		func_228309_a_(stack, buffer, light, overlay, 1, 1, 1, 1);
	}

	/** render with a colour */
	public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		renderCount++;
	}
}
