/*
 * Registers four armour items (head, chest, legs and feet) that all use one anonymous material,
 * and gives each a client-side BipedModel whose parts are replaced by parts of the two nested
 * models. Head, chest and feet get the single small cube of Modelinvisarrow and share one texture
 * path. The leggings get two legs from Modelwolf, use a wolf texture, and run
 * WerewolftransLeggingsTickEventProcedure on every armour tick. Each item is added as a supplier
 * and is only built when that supplier runs. The static ObjectHolder fields are filled in
 * afterwards by registry name.
 */
package net.mcreator.thevampirelegacies.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.WerewolftransLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVampireLegaciesModElements.ModElement.Tag
public class WerewolftransItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * These static finals start as null, and Forge sets them to the registered item whose name
	 * matches. They read null until the registry has been filled.
	 */
	@ObjectHolder("the_vampire_legacies:werewolftrans_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_vampire_legacies:werewolftrans_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_vampire_legacies:werewolftrans_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_vampire_legacies:werewolftrans_boots")
	public static final Item boots = null;
	public WerewolftransItem(TheVampireLegaciesModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a change here applies to every slot at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry from the four-entry table and is multiplied by
				// 60. For example, index 2 gives 16 * 60 = 960. Any index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 300, so every slot gets the same value whatever its index.
				return new int[]{300, 300, 300, 300}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "werewolftrans";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each add stores a lambda, not an item, so the ArmorItem is constructed only when the
		// element list calls the supplier. setRegistryName gives the name that the ObjectHolder
		// fields resolve against.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Every call builds a new BipedModel and swaps only the head part for a cube. All
				// other parts keep the defaults of that new model.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelinvisarrow().bb_main;
				// These three lines copy state from the wearer and from the passed-in default
				// model. Without them the swapped model would not track the entity's current pose.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Helmet, chestplate and boots return this same path; only the leggings use
				// another texture.
				return "the_vampire_legacies:textures/invisproject.png";
			}
		}.setRegistryName("werewolftrans_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The body and both arm parts each get their own new Modelinvisarrow. The three
				// parts are therefore separate renderer objects, not one shared cube.
				armorModel.field_78115_e = new Modelinvisarrow().bb_main;
				armorModel.field_178724_i = new Modelinvisarrow().bb_main;
				armorModel.field_178723_h = new Modelinvisarrow().bb_main;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/invisproject.png";
			}
		}.setRegistryName("werewolftrans_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each leg comes from its own new Modelwolf, so two complete wolf models are built
				// per call and only one leg of each is kept. leg0 and leg1 are the legs pivoted at
				// z 7, on the tail side.
				armorModel.field_178722_k = new Modelwolf().leg1;
				armorModel.field_178721_j = new Modelwolf().leg0;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The wolf texture goes with the Modelwolf legs assigned above, and its UVs are
				// laid out for them.
				return "the_vampire_legacies:textures/wolf.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WerewolftransLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("werewolftrans_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots replace both leg parts with cubes, so if boots and leggings are worn
				// together, each item draws its own parts.
				armorModel.field_178722_k = new Modelinvisarrow().bb_main;
				armorModel.field_178721_j = new Modelinvisarrow().bb_main;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/invisproject.png";
			}
		}.setRegistryName("werewolftrans_boots"));
	}
	/**
	 * Builds eight parts, each given a pivot with func_78793_a and then a box at a texture offset.
	 * Rendering draws all eight in declaration order, and func_225597_a_ animates only the head
	 * and the four legs.
	 */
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
			// These set the texture size as 64 by 64, the space the UV offsets passed to each box
			// are measured in.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 13.5F, -7.0F);
			// Each line chooses a UV offset, then adds a box given as corner x, y, z, then size,
			// then an inflation of 1.0. The two ear boxes reuse offset (0, 0), so they sample the
			// same texture area.
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -3.9F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -5.9F, 0.0F, 1.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(23, 0).func_228303_a_(-1.5F, 1.0844F, -5.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// body and upperBody have pivots only 1 apart on x and are rotated by equal but
			// opposite angles about x, so their boxes fold in opposite directions.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.0F, -2.1F, 6.0F, 9.0F, 6.0F, 1.0F, false);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -4.9F, 8.0F, 6.0F, 7.0F, 1.0F, false);

			leg0 = new ModelRenderer(this);
			// The legs sit in two pairs: leg0 and leg1 at z 7, and leg2 and leg3 at z -4. The
			// leg-swing code below relies on this order when it pairs them diagonally.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The render arguments pass through to every part unchanged, so tint and light apply
			// to the whole wolf the same way.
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
		 * Sets the three rotation angles directly; callers pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 45 gives a yaw of about 0.785.
			// f4 is converted the same way for pitch.
			this.head.field_78796_g = (f3 / (180f / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180f / (float) Math.PI));
			// The swing is cos(f) scaled by f1, so with f1 = 0 every leg rests at angle 0. leg1 and
			// leg2 are negated, so each diagonal pair moves against the other.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0F * f1;
		}
	}
	/**
	 * Holds one 3×3×3 box with no inflation, pivoted at y 24. The armour items above take that
	 * part and put it in place of the body parts.
	 */
	public static class Modelinvisarrow extends EntityModel<Entity> {
		/**
		 * Private, yet still readable from the enclosing class's item code, because nested classes
		 * share access.
		 */
		private final ModelRenderer bb_main;

		public Modelinvisarrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Uses the four-argument render, so the red, green, blue and alpha arguments are
			// dropped and the cube draws untinted.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the cube keeps the pose set in the constructor and never animates here.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
