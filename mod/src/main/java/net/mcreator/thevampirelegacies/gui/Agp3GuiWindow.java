/*
 * Client-only screen for a menu container that shows a fixed page of spell names, numeric costs
 * and effect labels over a 306x204 backdrop image, with one "Previous" button. The constructor
 * copies the block position and player from the container and sets the window size to zero. That
 * puts the inherited left and top origin at the screen centre, so every image, label and button is
 * placed by signed offsets from that centre. Setup turns keyboard repeat on and closing turns it
 * off again. Pressing the button tells the server and also runs the same handler on the client.
 */
package net.mcreator.thevampirelegacies.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Agp3GuiWindow extends ContainerScreen<Agp3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public Agp3GuiWindow(Agp3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the inherited layout puts the origin at (screenWidth - 0) /
		// 2 across and (screenHeight - 0) / 2 down, e.g. 200 across on a 400-wide screen.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Holds the same map object as Agp3Gui.guistate, not a copy, so both classes see the same
	 * entries.
	 */
	private static final HashMap guistate = Agp3Gui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/screens/agp_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The darkened background is drawn first, then the parent's slots and foreground text,
		// then hover tooltips last so they sit on top.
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
		// Both sizes are zero here, so this draws an empty region at the centre; the visible
		// backdrop is the second image below.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("the_vampire_legacies:textures/screens/image-removebg-preview_17.png"));
		// 153 is half of the 306 image width, so on a 400-wide screen the image spans 47 to 353
		// and is centred across; 112 against a half-height of 102 lifts it 10 pixels above the
		// vertical centre.
		func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 112, 0, 0, 306, 204, 306, 204);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the screen through the player and returns
		// true so the parent does not handle the key again.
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
		// Coordinates are relative to the origin, which sits at the screen centre, hence the
		// negative offsets; x -108 is the left column and 0 to 35 is the right one.
		this.field_230712_o_.func_238421_b_(ms, "Converte Hoc Alba", -108, -40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Red Oak Conversion", -108, -94, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "White Oak", -108, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mikaelson Blood", -108, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Quercum Pignus", -108, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "In Rubeum", -108, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "65000", -108, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Da Mihi Confortare", -108, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1200", -108, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Strength", -108, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Potentia Me", 8, -94, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cum Regeneratione", 8, -85, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1200", 26, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Regeneration", 8, -58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Benedicite Tolerantia", 0, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1200", 35, -4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Resistance", 17, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat switch that the setup method below turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's top-left is 117 left of and 77 below the centre, in the same frame as the
		// text offsets.
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r + 77, 67, 20, new StringTextComponent("Previous"), e -> {
			// Sends action id 0 with the stored position to the server, then runs the same action
			// on the client with the same arguments.
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new Agp3Gui.ButtonPressedMessage(0, x, y, z));
			Agp3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
