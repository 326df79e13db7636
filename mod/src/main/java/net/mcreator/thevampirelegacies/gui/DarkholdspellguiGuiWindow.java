/*
 * Builds a client-side container screen with two text fields and ten labelled buttons, positioned
 * around field_147003_i and field_147009_r. Each button click sends
 * DarkholdspellguiGui.ButtonPressedMessage with its index and the stored x, y, z to the server,
 * and also runs DarkholdspellguiGui.handleButtonAction locally with the same values. The text
 * fields are also put into the static guistate map shared with DarkholdspellguiGui. func_231158_b_
 * creates the fields, so rendering, key handling and ticking only work after it has run.
 */
package net.mcreator.thevampirelegacies.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class DarkholdspellguiGuiWindow extends ContainerScreen<DarkholdspellguiGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor; x, y, z and entity go unchanged into every
	 * button's message and local handler call, while world is stored but not read here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as DarkholdspellguiGui.guistate, so entries written here are visible
	 * through that class.
	 */
	private static final HashMap guistate = DarkholdspellguiGui.guistate;
	/**
	 * Both fields stay null until func_231158_b_ assigns them; the render, key and tick overrides
	 * dereference them without a check.
	 */
	TextFieldWidget dreamwalk;
	TextFieldWidget teleporttoplayer;

	public DarkholdspellguiGuiWindow(DarkholdspellguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed the centring sums in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/darkholdspellgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are called after the superclass, so their calls come last in this
		// method.
		dreamwalk.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		teleporttoplayer.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with field_230708_k_ at 400, k is (400 - 176) / 2 = 112; l uses 166 in the
		// same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_vampire_legacies:textures/page.png"));
		// page.png is drawn at a fixed offset from field_147003_i and field_147009_r, with its
		// full 512 by 249 size used both as the drawn area and as the texture size.
		this.func_238463_a_(ms, this.field_147003_i - 182, this.field_147009_r - 65, 0, 0, 512, 249, 512, 249);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the key is never passed to the text fields or the
			// superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// dreamwalk is checked first, so when func_230999_j_ is true for both fields, only
		// dreamwalk gets the key and its result is returned.
		if (dreamwalk.func_230999_j_())
			return dreamwalk.func_231046_a_(key, b, c);
		if (teleporttoplayer.func_230999_j_())
			return teleporttoplayer.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Both fields get func_146178_a after the superclass step on every call.
		dreamwalk.func_146178_a();
		teleporttoplayer.func_146178_a();
	}

	/**
	 * The empty body replaces the superclass version, so this method draws nothing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, the opposite of the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A new widget with empty text is built on every call, and the put below replaces the
		// earlier guistate entry under the same key.
		this.dreamwalk = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 38, this.field_147009_r - 29, 120, 20,
				new StringTextComponent(""));
		guistate.put("text:dreamwalk", dreamwalk);
		dreamwalk.func_146203_f(32767);
		this.field_230705_e_.add(this.dreamwalk);
		// Button indices 0 to 9 follow creation order, not screen layout: 0 Dream Walk, 1
		// Spectator, 2 Teleport, 3 Knowledge, 4 Heal, 5 Feed, 6 Dark Pool, 7 Cure, 8 Strength, 9
		// Resistance.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 29, 77, 20, new StringTextComponent("Dream Walk"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(0, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 43, 72, 20, new StringTextComponent("Spectator"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(1, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 7, 67, 20, new StringTextComponent("Teleport"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(2, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sits at the same field_147009_r + 7 row as the Teleport button, to its right.
		this.teleporttoplayer = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 47, this.field_147009_r + 7, 120, 20,
				new StringTextComponent(""));
		guistate.put("text:teleporttoplayer", teleporttoplayer);
		teleporttoplayer.func_146203_f(32767);
		this.field_230705_e_.add(this.teleporttoplayer);
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 79, 72, 20, new StringTextComponent("Knowledge"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(3, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 115, 46, 20, new StringTextComponent("Heal"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(4, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 56, this.field_147009_r + 115, 46, 20, new StringTextComponent("Feed"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(5, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Dark Pool, Strength and Resistance share a column at field_147003_i + 159, opposite the
		// left column at field_147003_i - 119.
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 43, 72, 20, new StringTextComponent("Dark Pool"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(6, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 115, 46, 20, new StringTextComponent("Cure"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(7, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 7, 67, 20, new StringTextComponent("Strength"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(8, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 79, 77, 20, new StringTextComponent("Resistance"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER
					.sendToServer(new DarkholdspellguiGui.ButtonPressedMessage(9, x, y, z));
			DarkholdspellguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
