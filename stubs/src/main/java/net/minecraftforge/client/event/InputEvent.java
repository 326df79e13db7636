// Stand-in for the host (Minecraft 1.16.5 / Forge): client input events; KeyBinding.press() posts KeyInputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key, scanCode, action, modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		/** GLFW.GLFW_PRESS, GLFW_RELEASE or GLFW_REPEAT */
		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
