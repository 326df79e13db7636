// Stand-in for the host (Minecraft 1.16.5 / Forge): the few math helpers the code calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** A random int from min to max, both inclusive (min when max is below it). */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

}
