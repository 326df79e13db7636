/*
 * Draws the first page of a spell book on the client. The constructor copies the block position
 * and player from the container so a single button can report them. Each frame, func_230450_a_
 * draws two textures centred on the screen, and func_230451_b_ writes fixed spell names, costs and
 * descriptions as text labels. On init the screen sets a client flag to true and adds a "Next
 * Page" button. That button sends button id 0 to the server and also runs
 * Agp1Gui.handleButtonAction locally. On close, the flag is set back to false.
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
public class Agp1GuiWindow extends ContainerScreen<Agp1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as Agp1Gui.guistate, so a change made through either name is
	 * seen by both.
	 */
	private final static HashMap guistate = Agp1Gui.guistate;

	public Agp1GuiWindow(Agp1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, so the centring arithmetic in func_230450_a_ reduces to half of
		// the screen size.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/screens/agp_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: whatever func_230446_a_ draws lies under the superclass
		// output, and func_230459_a_ runs last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is switched on so transparent pixels in
		// the textures blend. Blending is switched off again at the end so later drawing is not
		// affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With both size fields 0, k and l are half of field_230708_k_ and field_230709_l_; a
		// width of 480 gives k = 240.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_vampire_legacies:textures/screens/image-removebg-preview_17.png"));
		// The 306 by 204 image starts 153 left of field_147003_i, so it is centred there across.
		// Vertically it starts 112 above field_147009_r and ends 92 below.
		this.func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 112, 0, 0, 306, 204, 306, 204);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is taken here: it calls func_71053_j on the client's field_71439_g and
		// returns true, so the superclass never sees it. Every other key goes to the superclass.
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
		// Every label uses the same colour int. The offsets run from -99 to 44 across and -94 to
		// 59 down, inside the -153..153 by -112..92 span the background image covers.
		this.field_230712_o_.func_238421_b_(ms, "Necromancy", -81, -94, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Vocate Me", -81, -76, -12829636);

		this.field_230712_o_.func_238421_b_(ms, " Amicus Veterum", -99, -67, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "500-2500", -81, -49, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Summons Undead", -99, -40, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "That May Help", -99, -31, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "You", -72, -22, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Ancient Spell", 26, -94, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Mek Et Maz Metakzo", 8, -76, -12829636);

		this.field_230712_o_.func_238421_b_(ms, " Suromnetkit Nag", 8, -67, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Mat Frakz Sozlsk Dol", 8, -58, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "3000", 44, -40, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "A Special Spell", 17, -31, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Made By An Old", 17, -22, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Witch", 44, -13, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Menak Rik Ta", -90, 14, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "3000", -72, 32, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Extracts Hearts", -99, 41, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "From Entities", -90, 50, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "No Mzak Olziyt", 17, 23, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "2000", 44, 41, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Empowers", 35, 50, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Some Witches", 26, 59, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This false undoes the true set in func_231158_b_, so the flag is only true while this
		// screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button spans field_147003_i + 44 to + 116. Its action both sends id 0 with the
		// copied position to the server and runs the same action on the client with the copied
		// player.
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 77, 72, 20, new StringTextComponent("Next Page"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new Agp1Gui.ButtonPressedMessage(0, x, y, z));
			Agp1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
