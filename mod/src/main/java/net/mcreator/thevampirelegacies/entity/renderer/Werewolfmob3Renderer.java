/*
 * Registers a client-side renderer for the Werewolfmob3Entity type and defines the four-legged
 * model it draws with the wolf3 texture. When the model registry event fires, the handler gives
 * RenderingRegistry a factory that wraps a new Modelwolf in a MobRenderer. The model places its
 * eight parts once in its constructor. Each frame, func_225597_a_ turns the head and swings the
 * legs before func_225598_a_ draws the parts.
 */
package net.mcreator.thevampirelegacies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevampirelegacies.entity.Werewolfmob3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Werewolfmob3Renderer {
	/**
	 * This does nothing until an instance is registered on an event bus. The lambda reads
	 * Werewolfmob3Entity.entity when the event fires, so that field must already hold the entity
	 * type by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register entity renderers
			RenderingRegistry.registerEntityRenderingHandler(Werewolfmob3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every mob of this type shares one
						// texture, found under the the_vampire_legacies namespace.
						return new ResourceLocation("the_vampire_legacies:textures/entities/wolf3.png");
					}
				};
			});
		}
	}

	public static class Modelwolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public Modelwolf() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 13.5F, -7.0F);
			// The 1.0F delta grows the box by one unit on every side, so this 6x6x4 head is drawn
			// as 8x8x6. Its UV area on the 64x64 sheet stays sized for 6x6x4.
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.9F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(-1.5F, 1.0844F, -5.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 radians is a quarter turn about x, which lays the 9-tall body box along the z
			// axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -2.1F, 6.0F, 9.0F, 6.0F, 1.0F, false);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -4.9F, 8.0F, 6.0F, 7.0F, 1.0F, false);

			leg0 = new ModelRenderer(this);
			// Legs pivot at y 16, with the rear pair at z 7 and the front pair at z -4. Each box
			// runs about 8 units down from its pivot, so an x rotation swings it like a pendulum.
			leg0.func_78793_a(-2.5F, 16.0F, 7.0F);
			leg0.func_78784_a(0, 28).func_228303_a_(-1.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 28).func_228303_a_(0.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			leg2.func_78784_a(0, 28).func_228303_a_(-1.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(0, 28).func_228303_a_(0.0F, -0.9F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(24, 23).func_228303_a_(-1.0F, -0.5162F, -0.2628F, 2.0F, 8.0F, 2.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
						   float alpha) {
			// No part is attached to another, so each is drawn on its own from the shared matrix
			// stack, with the caller's light, overlay and colour.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Incoming angles are in degrees and are divided by 180/π. For example, f3 = 90 gives
			// 1.5708 radians of yaw.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The swing is cos(f) scaled by f1. With f = 0 and f1 = 0.5, leg0 gets 0.5 and leg1
			// gets -0.5; at f = π the signs swap, and f1 = 0 keeps every leg straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * (float) (1 * 1f)) * (float) (1) * f1;
			// leg1 and leg2 get the negated value, while leg0 and leg3 share the same sign.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * (float) (1 * 1f)) * (float) (-1) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * (float) (1 * 1f)) * (float) (-1) * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * (float) (1 * 1f)) * (float) (1) * f1;
		}
	}
}
