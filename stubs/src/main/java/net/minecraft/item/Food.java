// Stand-in for the host (Minecraft 1.16.5 / Forge): what an item gives when eaten.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible;
	private final boolean fast;
	private final boolean meat;

	private Food(Builder b) {
		this.hunger = b.hunger;
		this.saturation = b.saturation;
		this.alwaysEdible = b.alwaysEdible;
		this.fast = b.fast;
		this.meat = b.meat;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public boolean func_221465_e() {
		return fast;
	}

	/**
	 * Nothing here can set fast or meat, so both stay false; Minecraft's builder can set them, and
	 * status effects too.
	 */
	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;
		private boolean fast;
		private boolean meat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
