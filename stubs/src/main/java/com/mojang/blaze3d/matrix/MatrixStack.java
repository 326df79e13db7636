// Stand-in for the host (Minecraft 1.16.5 / Forge): a stack of rotations (push, pop, rotate); nothing is drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(Quaternion.IDENTITY);
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	/** rotate: composes the top entry with the given rotation */
	public void func_227863_a_(Quaternion q) {
		stack.push(stack.pop().times(q));
	}

	/** Stand-in: number of entries (1 when balanced). */
	public int depth() {
		return stack.size();
	}

	/** Stand-in: the top entry's rotation. */
	public Quaternion rotation() {
		return stack.peek();
	}
}
