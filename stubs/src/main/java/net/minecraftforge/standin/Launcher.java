// Stand-in for the host (Minecraft 1.16.5 / Forge): the start. It loads the mod, starts the integrated server with the overworld,
// logs in one player (name from the first argument, default Dev), then reads one action a line from standard input,
// prints what came of it, and ends at end of input. An action that fails prints its error and the launcher goes on.
package net.minecraftforge.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Launcher {
	public static void main(String[] args) throws Exception {
		String name = args.length > 0 ? args[0] : "Dev";
		Host.start();
		Host.login(name);
		System.out.println(name + " joined the game");
		Actions actions = new Actions(name);
		Actions.drainMessages().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				actions.run(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			Host.drainClientLines().forEach(System.out::println);
			Actions.drainMessages().forEach(System.out::println);
		}
	}
}
