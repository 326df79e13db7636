// Stand-in for the host (Minecraft 1.16.5 / Forge): a renderer drawing an entity model with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** entityModel */
	protected M field_77045_g;
	/** shadowSize */
	protected float field_76989_e;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** render: poses the model (no limb swing, no head turn) and renders it with the entity's texture */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		field_77045_g.func_225598_a_(stack, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		super.func_225623_a_(entity, yaw, partialTicks, stack, buffer, light);
	}
}
