// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) string arguments: one word, or all the rest.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public Object[] parse(String rest) {
		if (rest.isEmpty())
			return null;
		if (greedy)
			return new Object[]{rest, rest.length()};
		// Takes all up to a space; brigadier's word() accepts only letters, digits and _-.+
		int space = rest.indexOf(' ');
		String word = space < 0 ? rest : rest.substring(0, space);
		return new Object[]{word, word.length()};
	}
}
