// Stand-in for the host (Minecraft 1.16.5 / Forge): a screen keeping its buttons, its children and the strings its
// last render drew; the launcher presses buttons by index and types into text fields.
package net.minecraft.client.gui.screen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public abstract class Screen extends AbstractGui {
	/** title */
	protected final ITextComponent field_230704_d_;
	/** children: every element, in the order added */
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** width, height */
	public int field_230708_k_, field_230709_l_;
	/** buttons: the widgets added by addButton, in order */
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	/** font */
	protected FontRenderer field_230712_o_;
	private List<FontRenderer.DrawnString> drawnStrings = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(minecraft, width, height): clears the widgets and runs init() */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	/** init() */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		field_230705_e_.add(widget);
		return widget;
	}

	/** render: renders the buttons */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : field_230710_m_)
			w.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: draws nothing */
	public void func_230446_a_(MatrixStack stack) {
	}

	/** keyPressed: Escape closes the screen */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: called when the screen is replaced or closed */
	public void func_231164_f_() {
	}

	/** Stand-in: renders once (mouse at 0,0) and keeps the strings drawn. */
	public void renderOnce() {
		FontRenderer font = field_230706_i_.field_71466_p;
		font.drawn.clear();
		func_230430_a_(new MatrixStack(), 0, 0, 0f);
		drawnStrings = new ArrayList<>(font.drawn);
		font.drawn.clear();
	}

	/** Stand-in: the strings drawn by the last renderOnce, in order. */
	public List<FontRenderer.DrawnString> getDrawnStrings() {
		return drawnStrings;
	}

	/** Stand-in: the buttons in the order added, which is the order of their ids in the mod's windows. */
	public List<Button> getButtons() {
		List<Button> buttons = new ArrayList<>();
		for (Widget w : field_230710_m_)
			if (w instanceof Button)
				buttons.add((Button) w);
		return buttons;
	}

	/** Stand-in: presses button number index (0 = the first added); what the press sends reaches the server after it. */
	public void pressButton(int index) {
		List<Button> buttons = getButtons();
		if (index < 0 || index >= buttons.size())
			throw new IllegalArgumentException("No button " + index + " on " + getClass().getSimpleName() + " (" + buttons.size() + " buttons)");
		SimpleChannel.clientInput(() -> buttons.get(index).func_230930_b_());
	}

	/** Stand-in: the text fields among the children, in the order added. */
	public List<TextFieldWidget> getTextFields() {
		List<TextFieldWidget> fields = new ArrayList<>();
		for (IGuiEventListener child : field_230705_e_)
			if (child instanceof TextFieldWidget)
				fields.add((TextFieldWidget) child);
		return fields;
	}

	/**
	 * Stand-in: a text field by the name of the screen's field that holds it (e.g. "dreamwalk"), or by its number
	 * among getTextFields(); null when there is none.
	 */
	public TextFieldWidget getTextField(String nameOrIndex) {
		if (nameOrIndex.matches("\\d+")) {
			int i = Integer.parseInt(nameOrIndex);
			List<TextFieldWidget> fields = getTextFields();
			return i < fields.size() ? fields.get(i) : null;
		}
		for (Class<?> c = getClass(); c != Screen.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(nameOrIndex);
				if (TextFieldWidget.class.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					return (TextFieldWidget) f.get(this);
				}
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
