// Stand-in for the host (Minecraft 1.16.5 / Forge): (brigadier) a command that could not be parsed or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
