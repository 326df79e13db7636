// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) reads one argument from the rest of the input; returns the value and
// how many characters it took.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Returns {value, Integer length consumed}, or null when the input does not fit. */
	Object[] parse(String rest);
}
