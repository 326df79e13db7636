// Stand-in for the host (Minecraft 1.16.5 / Forge): a living entity: health, attributes, effects that count down each tick,
// equipment, an item in use. Being hurt posts LivingAttackEvent; reaching 0 health runs onDeath, which posts
// LivingDeathEvent. Armor does not reduce damage here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;
	private int hurtResistantTime;
	private float lastDamage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// Every attribute gets an instance, so func_110148_a never returns null here; in Minecraft
		// an attribute not registered for the entity kind gives null.
		for (Attribute a : Attributes.all())
			attributes.put(a, new ModifiableAttributeInstance(a, a.func_111110_b()));
		AttributeModifierMap defaults = type == null ? null : GlobalEntityTypeAttributes.get(type);
		if (defaults != null)
			defaults.getDefaults().forEach((a, v) -> attributes.get(a).func_111128_a(v));
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** Stand-in: an attribute by its id, for the attribute command. */
	public ModifiableAttributeInstance attributeById(String id) {
		for (Map.Entry<Attribute, ModifiableAttributeInstance> e : attributes.entrySet())
			if (e.getKey().func_233754_c_().equals(id))
				return e.getValue();
		return null;
	}

	public Collection<ModifiableAttributeInstance> allAttributes() {
		return attributes.values();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean func_233643_dh_() {
		return health <= 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || func_233643_dh_() || !super.func_70089_S())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_233643_dh_())
			return false;
		// For 10 ticks after a hit, only damage above that hit's counts, by the difference.
		float dealt = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			dealt = amount - lastDamage;
		} else
			hurtResistantTime = 20;
		lastDamage = amount;
		func_70606_j(health - dealt);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}

	/** Death: posts LivingDeathEvent; canceling it keeps the entity alive at no health. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		field_70729_aU = true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null)
			effects.put(effect.func_188419_a(), effect);
		return old == null || old.func_199308_a(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands[slot.func_188454_b()] : armor[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			hands[slot.func_188454_b()] = stack;
		else
			armor[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The break animation and sound: nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Releases the item in use early (Item.onPlayerStoppedUsing). */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** Eating: the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		// The item in use is never counted down or finished here, unlike Minecraft's tick; only a
		// call to func_184597_cx or func_184602_cy ends it.
		for (EffectInstance e : new ArrayList<>(effects.values()))
			if (!e.func_76455_a(this) && effects.get(e.func_188419_a()) == e)
				effects.remove(e.func_188419_a());
	}
}
