// Stand-in for the host (Minecraft 1.16.5 / Forge): a button whose press runs its IPressable.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	public interface IPressable {
		void onPress(Button button);
	}

	protected final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	/** onPress */
	public void func_230930_b_() {
		onPress.onPress(this);
	}
}
