/*
 * Client-only screen that shows a fixed page of text over a 306x204 backdrop: a spell name, its
 * magic and knowledge costs, and an ingredient list. It has no buttons and reads no player data.
 * Unlike the sibling screens it keeps a 176x166 window size, so the inherited origin is the
 * top-left corner of a centred 176x166 box rather than the screen centre. The image and text
 * offsets are measured from that corner. Setup turns keyboard repeat on and closing turns it off.
 */
package net.mcreator.thevampirelegacies.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EstherGrimGuiWindow extends ContainerScreen<EstherGrimGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public EstherGrimGuiWindow(EstherGrimGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With these sizes the origin is ((width - 176) / 2, (height - 166) / 2), e.g. (112, 67)
		// on a 400x300 screen.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Same map object as EstherGrimGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = EstherGrimGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/screens/esther_grim.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The darkened background comes first, then the parent's slots and text, then tooltips on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the 176x166 region of the screen texture at the centred box.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("the_vampire_legacies:textures/screens/image-removebg-preview_17.png"));
		// The image's centre across is origin + (-65 + 153) = origin + 88, half of 176, so it is
		// centred; down, its centre is origin - 20 + 102 = origin + 82, one pixel above the box
		// centre at 83.
		func_238463_a_(ms, this.field_147003_i - 65, this.field_147009_r - 20, 0, 0, 306, 204, 306, 204);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape code; it closes the screen through the player and consumes the
		// key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Offsets are from the box's top-left, not the screen centre, so most are positive. The
		// left column is at x -20 and the ingredient column at x 96 to 123. The lowest line at y
		// 151 still falls inside the image, which reaches down to origin + 184.
		this.field_230712_o_.func_238421_b_(ms, "Original Spell", -11, -2, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ad Auxilium", -20, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ex Vive Us", -20, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "75000 Magic", -20, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Circle Of Salt", -20, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Blood", 96, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Heart", 96, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "White Oak Tree", 96, 52, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Diamond", 96, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lapis", 96, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bowl", 96, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Golden Obsidian", 96, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Vervain", 96, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 96, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Drinks Of This", 105, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Shalt Be An", 114, 124, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Abomination", 114, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To Nature Herself", 96, 142, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But Immortal", 114, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "300 Knowledge", -20, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mortuum", -20, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Whoever", 123, 106, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables key repeat; the close method above switches it back off.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
