// Stand-in for the host (Minecraft 1.16.5 / Forge): a humanoid model of six parts (boxless here) that armor
// models replace.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	/** isSneak */
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this);
		field_78115_e = new ModelRenderer(this);
		field_178723_h = new ModelRenderer(this);
		field_178724_i = new ModelRenderer(this);
		field_178721_j = new ModelRenderer(this);
		field_178722_k = new ModelRenderer(this);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/** render: renders the six parts */
	@Override
	public void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(stack, buffer, light, overlay, red, green, blue, alpha);
	}
}
