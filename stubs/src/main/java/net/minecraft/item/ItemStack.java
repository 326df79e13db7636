// Stand-in for the host (Minecraft 1.16.5 / Forge): a stack of one item kind, with count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage is kept in a field, not in the tag as Minecraft does, so a damaged stack can still
	 * have a null tag.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	/** Adds damage; true when the item is used up by it. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// The random source and player are ignored: no Unbreaking chance and no durability
		// advancement trigger, both of which Minecraft applies.
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Damages the stack by amount (not for players in creative); when it breaks, onBroken runs and the stack shrinks by one. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// No check for the client side, unlike Minecraft, which damages only on the server.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.field_70170_p.field_73012_v, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/**
	 * A second call for the same enchantment replaces its level, where Minecraft appends another
	 * entry to the tag.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (!func_190926_b())
			enchantments.put(enchantment, level);
	}

	/** Stand-in: the enchantments on this stack. */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.tag = tag == null ? null : tag.copy();
		c.enchantments.putAll(enchantments);
		return c;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
