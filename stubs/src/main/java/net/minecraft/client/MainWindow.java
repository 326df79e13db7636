// Stand-in for the host (Minecraft 1.16.5 / Forge): the game window, of a fixed scaled size 427 x 240.
package net.minecraft.client;

public class MainWindow {
	public static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;

	/** getScaledWidth */
	public int func_198107_o() {
		return SCALED_WIDTH;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return SCALED_HEIGHT;
	}
}
