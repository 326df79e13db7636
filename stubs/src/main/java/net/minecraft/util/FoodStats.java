// Stand-in for the host (Minecraft 1.16.5 / Forge): a player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75114_a(int level) {
		field_75127_a = level;
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75122_a(int hunger, float saturationModifier) {
		field_75127_a = Math.min(hunger + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + hunger * saturationModifier * 2.0F, field_75127_a);
	}
}
