// Stand-in for the host (Minecraft 1.16.5 / Forge): a screen over a container, laid out around guiLeft/guiTop.
// Render order: background layer, foreground layer (strings recorded at the coordinates given, relative to
// guiLeft/guiTop), then the buttons.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	/** xSize, ySize */
	protected int field_146999_f = 176, field_147000_g = 166;
	/** container */
	protected final T field_147002_h;
	/** playerInventory */
	protected final PlayerInventory field_213127_e;
	/** guiLeft, guiTop */
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	/** init(): centres the gui */
	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(stack, partialTicks, mouseX, mouseY);
		func_230451_b_(stack, mouseX, mouseY);
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
	}

	/** renderHoveredTooltip: no slot is hovered here */
	protected void func_230459_a_(MatrixStack stack, int mouseX, int mouseY) {
	}

	/** onClose: the container is told it closed */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (field_230706_i_.field_71439_g != null)
			field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
	}

	/** keyPressed: Escape closes the screen through the player (which closes the container too) */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
}
