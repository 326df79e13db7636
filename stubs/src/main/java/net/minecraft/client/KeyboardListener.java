// Stand-in for the host (Minecraft 1.16.5 / Forge): the keyboard handler; only its key-repeat switch.
package net.minecraft.client;

public class KeyboardListener {
	/** Stand-in: whether held keys repeat (screens switch it on while open). */
	public boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
