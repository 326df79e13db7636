/*
 * Draws the werewolf mob on the client: on the model-registry event, registerModels hands Forge a
 * factory that wraps a new Modelwolf in a MobRenderer and always points it at one fixed texture.
 * Modelwolf builds eight parts once in its constructor, each with a pivot and one or more boxes.
 * func_225597_a_ writes head and leg angles into those part fields. func_225598_a_ then draws
 * every part with the angles the fields hold at that moment, so the part fields are the only state
 * the two methods share.
 */
package net.mcreator.thevampirelegacies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevampirelegacies.entity.WerewolfmobEntity;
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
public class WerewolfmobRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so each call builds a new MobRenderer with its own
            // Modelwolf; part angles are never shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(WerewolfmobEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelwolf(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_vampire_legacies:textures/entities/wolf.png");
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

        /**
         * Each part is a new ModelRenderer(this) given a pivot with func_78793_a and boxes added
         * by func_78784_a chained to func_228303_a_. Only body, upperBody and tail get starting
         * angles here; the other parts begin at whatever ModelRenderer starts with.
         */
        public Modelwolf() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(-1.0F, 13.5F, -7.0F);
            head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.9F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
            // These two 1x2x1 boxes span x -3..-2 and 2..3, mirror images around box x 0, and both
            // use offset (0, 0).
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(2.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
            head.func_78784_a(23, 0).func_228303_a_(-1.5F, 1.0844F, -5.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);
            // 1.5708 is about 90 converted by the same degrees-to-radians step used in
            // func_225597_a_, a quarter turn about the first axis; upperBody gets the opposite
            // quarter turn.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -2.1F, 6.0F, 9.0F, 6.0F, 1.0F, false);

            upperBody = new ModelRenderer(this);
            upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
            setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
            upperBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -4.9F, 8.0F, 6.0F, 7.0F, 1.0F, false);

            leg0 = new ModelRenderer(this);
            // Legs 0 and 1 pivot at z 7 and legs 2 and 3 at z -4. Legs 0 and 2 sit at x -2.5 and
            // legs 1 and 3 at x 0.5, so leg0 and leg3 form one diagonal and leg1 and leg2 the
            // other.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {       	
        	// Every part is drawn with identical arguments, so a part added in the constructor
        	// must also be drawn here or it will not appear.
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
         * All three fields are overwritten, so passing 0 for y and z clears any earlier angle on
         * those axes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the head and the four legs change here; body, upperBody and tail keep the angles
         * set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        	// degrees to radians
        	this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // All four legs use the same func_76134_b value scaled by limbSwingAmount. It is
            // positive for leg0 and leg3 and negated for leg1 and leg2, so each diagonal pair
            // moves together, opposite to the other pair. At limbSwingAmount 0 every leg angle is
            // 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
