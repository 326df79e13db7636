// Stand-in for the host (Minecraft 1.16.5 / Forge): draws nothing; records each string drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Width of every character in this stand-in's fixed-width font. */
	public static final int CHAR_WIDTH = 6;

	public static class DrawnString {
		public final String text;
		public final float x, y;
		public final int color;

		DrawnString(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + (int) x + "," + (int) y;
		}
	}

	/** Stand-in: the strings drawn since the last clear (Minecraft clears it around each screen render and overlay pass). */
	public final List<DrawnString> drawn = new ArrayList<>();

	/** drawString: returns the x where the text ends */
	public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, x, y, color));
		return (int) x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}
}
