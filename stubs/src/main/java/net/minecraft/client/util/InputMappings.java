// Stand-in for the host (Minecraft 1.16.5 / Forge): the key a KeyBinding is bound to.
package net.minecraft.client.util;

public class InputMappings {
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** getKeyCode */
		public int func_197937_c() {
			return keyCode;
		}
	}
}
