// Stand-in for the host (Minecraft 1.16.5 / Forge): a named key; press() is the launcher's key stroke.
package net.minecraft.client.settings;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyBinding {
	private final String description;
	private final String category;
	private final InputMappings.Input key;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return description;
	}

	/** Forge getKey: the key bound */
	public InputMappings.Input getKey() {
		return key;
	}

	/**
	 * Stand-in: one stroke of the key, as the client's keyboard handler gives it: counts a press for isPressed,
	 * then posts KeyInputEvent with GLFW_PRESS and with GLFW_RELEASE on the game bus.
	 */
	public void press() {
		pressTime++;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.func_197937_c(), 0, GLFW.GLFW_RELEASE, 0));
	}
}
