/*
 * A client-only container screen that draws a 176×166 panel texture centred on screen, then a
 * larger 306×204 image offset around it. On top of these it draws fixed text labels. The
 * constructor copies world, position and player from the container. Key repeat is turned on during
 * setup and off when the screen closes, and Escape closes the screen directly.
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
	private final static HashMap guistate = EstherGrimGui.guistate;

	public EstherGrimGuiWindow(EstherGrimGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176×166. The centring at 331 and the draw at 333 both use these values, so
		// the texture must match them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/esther_grim.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background must go first and the hovered tooltip last. That way the tooltip
		// sits above the slots that super draws in between.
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
		// The panel is centred in the window. For a 480×300 window, k = (480 - 176) / 2 = 152 and
		// l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_vampire_legacies:textures/image-removebg-preview_17.png"));
		// The overlay starts 65 pixels left of and 20 pixels above the panel. At 306×204 it
		// extends 306 - 65 - 176 = 65 pixels past the right edge and 204 - 20 - 166 = 18 pixels
		// past the bottom.
		this.func_238463_a_(ms, this.field_147003_i - 65, this.field_147009_r - 20, 0.0F, 0.0F, 306, 204, 306, 204);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The screen is closed through the player and true is
		// returned, so super never handles that key. All other keys go on to super.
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
		// Label coordinates are relative to the panel's top-left corner. The x of -20 draws inside
		// the 65-pixel overlay margin on the left, and y values up to 151 stay within the panel
		// height.
		this.field_230712_o_.func_238421_b_(ms, "Original Spell", -11F, -2F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ad Auxilium", -20F, 25F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ex Vive Us", -20F, 43F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "75000 Magic", -20F, 88F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Circle Of Salt", -20F, 79F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Blood", 96F, 43F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Heart", 96F, 34F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "White Oak Tree", 96F, 52F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Diamond", 96F, 79F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lapis", 96F, 88F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bowl", 96F, 70F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Golden Obsidian", 96F, 61F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Vervain", 96F, 25F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 96F, 7F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Drinks Of This", 105F, 115F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Shalt Be An", 114F, 124F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Abomination", 114F, 133F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To Nature Herself", 96F, 142F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "But Immortal", 114F, 151F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "300 Knowledge", -20F, 97F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mortuum", -20F, 34F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Whoever", 123F, 106F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off so it does not stay on after the screen closes; 388 turns it
		// on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs when the screen is set up, after super's setup, and enables key repeat for as long
		// as the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
	}

}
