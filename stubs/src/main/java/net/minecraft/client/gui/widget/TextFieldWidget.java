// Stand-in for the host (Minecraft 1.16.5 / Forge): a text field holding its text; the launcher types into it
// with setText.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	/** setText: cut to the maximum length */
	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	/** getText */
	public String func_146179_b() {
		return text;
	}

	/** setMaxStringLength */
	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	/** tick: advances the cursor blink */
	public void func_146178_a() {
		cursorCounter++;
	}

	/** keyPressed: a focused field takes the key; Backspace deletes the last character */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		if (key == 259 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		return true;
	}
}
