// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) the registered command trees; runs an input line against them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	/**
	 * Keeps the builder; brigadier builds a node, merges it into its root and returns it.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		for (LiteralArgumentBuilder<S> root : roots) {
			Map<String, Object> args = new HashMap<>();
			Command<S> command = find(root, input, source, args);
			if (command != null)
				return command.run(new CommandContext<>(source, input, args));
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}

	private Command<S> find(ArgumentBuilder<S, ?> node, String rest, S source, Map<String, Object> args) {
		Map<String, Object> mine = new HashMap<>(args);
		int used = node.match(rest, mine);
		if (used < 0 || !node.getRequirement().test(source))
			return null;
		String after = rest.substring(used);
		if (after.isEmpty()) {
			if (node.getCommand() != null)
				args.putAll(mine);
			return node.getCommand();
		}
		if (!after.startsWith(" "))
			return null;
		// First full match wins; brigadier parses all branches and picks the best.
		for (ArgumentBuilder<S, ?> child : node.getChildren()) {
			Command<S> c = find(child, after.substring(1), source, mine);
			if (c != null) {
				args.putAll(mine);
				return c;
			}
		}
		return null;
	}
}
