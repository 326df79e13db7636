// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) a named argument of some type.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Real brigadier parses this in the built argument node, reading a StringReader.
	 */
	@Override
	public int match(String rest, Map<String, Object> arguments) {
		Object[] parsed = type.parse(rest);
		if (parsed == null)
			return -1;
		arguments.put(name, parsed[0]);
		return (Integer) parsed[1];
	}
}
