// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) a fixed word.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Real brigadier matches in the built command node, not the builder.
	 */
	@Override
	public int match(String rest, Map<String, Object> arguments) {
		if (rest.equals(literal) || rest.startsWith(literal + " "))
			return literal.length();
		return -1;
	}
}
