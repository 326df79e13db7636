// Stand-in for the host (Minecraft 1.16.5 / Forge): a player's inventory: 36 main slots (0-8 the hotbar), 4 armor, 1 off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			field_70460_b.set(index - 36, stack);
		else
			field_184439_c.set(0, stack);
	}

	@Override
	public void func_70296_d() {
	}

	/** Whether any slot holds the same item (the item alone is compared). */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}

	/** Removes up to count matching items here and in the crafting grid (all when count is -1); returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = removeFrom(this, predicate, count);
		if (craftMatrix != null)
			removed += removeFrom(craftMatrix, predicate, count < 0 ? -1 : count - removed);
		return removed;
	}

	private static int removeFrom(IInventory inv, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inv.func_70302_i_() && (count < 0 || removed < count); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b() || !predicate.test(s))
				continue;
			int take = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
			s.func_190918_g(take);
			removed += take;
			if (s.func_190926_b())
				inv.func_70299_a(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** Adds the stack: onto a stack of the same item first, else into the first empty main slot. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack s : field_70462_a) {
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f() && s.func_77978_p() == null
					&& s.func_190916_E() < s.func_77976_d()) {
				int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(move);
				stack.func_190918_g(move);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}
}
