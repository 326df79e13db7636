/*
 * Registers and defines the client-side model for Werewolfmob2Entity. On a ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that wraps a new Modelwolf in a MobRenderer with a 0.5
 * shadow size and the wolf2 texture. Modelwolf builds eight parts in its constructor. Each frame,
 * func_225597_a_ sets the head and leg angles from the animation inputs, and func_225598_a_ draws
 * every part with the given light, overlay and colour.
 */
package net.mcreator.thevampirelegacies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevampirelegacies.entity.Werewolfmob2Entity;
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
public class Werewolfmob2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Werewolfmob2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwolf(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_vampire_legacies:textures/entities/wolf2.png");
						}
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
			// The 64x64 size scales the UV offsets passed to func_78784_a below.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 13.5F, -7.0F);
			// Each box in this model passes 1.0F before the mirror flag, growing it by one unit on
			// each side beyond its listed size.
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.9F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(-1.5F, 1.0844F, -5.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 radians is about 90 degrees; body and upperBody are turned by this amount in
			// opposite directions about the same axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -2.1F, 6.0F, 9.0F, 6.0F, 1.0F, false);
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -4.9F, 8.0F, 6.0F, 7.0F, 1.0F, false);
			leg0 = new ModelRenderer(this);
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
			// 0.9599 radians is about 55 degrees, a fixed tilt for the tail that func_225597_a_
			// never changes.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(24, 23).func_228303_a_(-1.0F, -0.5162F, -0.2628F, 2.0F, 8.0F, 2.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn on its own call; a part left out of this list would not appear
			// even though it is built.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upperBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields at once; the constructor uses it to set the fixed poses
		 * of body, upperBody and tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The head angles divide by 180/π to turn degrees into radians, so an f3 of 90 gives
			// about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg swings by cos(f) times f1, positive for leg0 and leg3 and negative for leg1
			// and leg2, so diagonal legs move together. At f 0 and f1 0.5, leg0 gets 0.5 and leg1
			// gets -0.5 radians.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
