// Stand-in for the host (Minecraft 1.16.5 / Forge): a screen widget with a position, size and message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	/** x, y, width, height */
	public int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;
	private ITextComponent message;
	protected boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	/** render: draws nothing */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}

	/** isFocused */
	public boolean func_230999_j_() {
		return focused;
	}
}
