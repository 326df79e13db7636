/*
 * Draws the second page of the same spell book, using the same layout, textures and key handling
 * as Agp1GuiWindow but with its own label text. The constructor copies position and player from
 * the container for the button callbacks. Background drawing centres two textures, and the
 * foreground writes fixed spell entries. Init sets a client flag to true and adds two buttons,
 * "Previous" with id 0 and "Next Page" with id 1. Each button sends its id to the server and runs
 * Agp2Gui.handleButtonAction locally. Closing the screen sets the flag back to false.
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
public class Agp2GuiWindow extends ContainerScreen<Agp2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This refers to the same map object as Agp2Gui.guistate, not a copy.
	 */
	private final static HashMap guistate = Agp2Gui.guistate;

	public Agp2GuiWindow(Agp2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make k and l in func_230450_a_ exactly half the screen dimensions.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/screens/agp_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: func_230446_a_ first, the superclass next, func_230459_a_
		// last and on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white colour plus default blending lets transparent texture pixels blend, and
		// disableBlend at the end restores state for later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 640 by 360 screen, k is 320 and l is 180.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_vampire_legacies:textures/screens/image-removebg-preview_17.png"));
		// The 306 by 204 image spans from 153 left to 153 right of field_147003_i, and from 112
		// above to 92 below field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 112, 0, 0, 306, 204, 306, 204);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 is handled by calling func_71053_j on the client's field_71439_g and returning
		// true, so the superclass never gets that key.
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
		// All labels share one colour int. The x offsets run from -108 to 44 and the y offsets
		// from -94 to 32, inside the area the background image covers.
		this.field_230712_o_.func_238421_b_(ms, "Spells Of Creation", -108, -94, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Flare Foraminis", -99, -76, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "In Mundos", -81, -67, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "100000", -72, -49, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Makes You The Anchor", -108, -40, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "A Rift Between", -99, -31, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "The Otherside", -99, -22, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "And", -72, -13, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "The Overworld", -99, -4, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Destruction", 26, -94, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Perdere Foraminis Feci", 0, -76, -12829636);

		this.field_230712_o_.func_238421_b_(ms, " Et Interfice Omnes", 8, -67, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "100000", 35, -49, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Destroys The Link", 8, -40, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Between The Worlds", 8, -31, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Nox Et Mortem", 26, 5, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "800", 44, 23, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Sacrifices Mobs", 17, 32, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Setting false here pairs with the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids distinguish the buttons for Agp2Gui: "Previous" sends 0 and "Next Page" sends 1.
		// Previous spans field_147003_i - 117 to - 50. Next Page spans + 44 to + 116, the same
		// place as the Next Page button on the first page.
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r + 77, 67, 20, new StringTextComponent("Previous"), e -> {
			// The id goes to the server in a ButtonPressedMessage, and the same id is then handled
			// on the client, so both sides run the action for one click.
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new Agp2Gui.ButtonPressedMessage(0, x, y, z));
			Agp2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 77, 72, 20, new StringTextComponent("Next Page"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new Agp2Gui.ButtonPressedMessage(1, x, y, z));
			Agp2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
