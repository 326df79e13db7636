/*
 * Registers a four-piece armor set that shares one armor material defined inline. Each piece is
 * handed to the mod's item list as a supplier and given a registry name, so Forge can fill the
 * matching static field below once registration has run. Only the helmet adds behaviour: on every
 * armor tick while a player wears it, the player and the stack go to
 * DesiccationHelmetTickEventProcedure through a string-keyed map.
 */
package net.mcreator.thevampirelegacies.item;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.itemgroup.TVLItemGroup;
import net.mcreator.thevampirelegacies.procedures.DesiccationHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The desiccation armor that NoBlood puts on an immortal with no blood. Only the helmet runs a tick procedure.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class DesiccationItem extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field, matched by the path after the
	 * mod id; it stays null until item registration has run, so read it only after that.
	 */
	@ObjectHolder("the_vampire_legacies:desiccation_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_vampire_legacies:desiccation_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_vampire_legacies:desiccation_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_vampire_legacies:desiccation_boots")
	public static final Item boots = null;

	public DesiccationItem(TheVampireLegaciesModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so any value changed here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is indexed by the armor slot index (feet 0, legs 1, chest 2, head 3) and
			// scaled by 25, so boots get 13 × 25 = 325, leggings 375, chestplate 400 and helmet
			// 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Armor points use the same index order: boots 2, leggings 5, chestplate 6, helmet 2,
			// for 15 points with the full set worn.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The empty ingredient matches no item, so no material can repair these pieces in an
			// anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "desiccation";
			}

			// Toughness is zero, and the next method sets knockback resistance to zero as well.
			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier defers building the item until the list is registered; the name given here
		// must match the holder path for helmet to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/models/armor/desiccation__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				DesiccationHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("desiccation_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/models/armor/desiccation__layer_1.png";
			}
		}.setRegistryName("desiccation_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/models/armor/desiccation__layer_2.png";
			}
		}.setRegistryName("desiccation_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TVLItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_vampire_legacies:textures/models/armor/desiccation__layer_1.png";
			}
		}.setRegistryName("desiccation_boots"));
	}
}
