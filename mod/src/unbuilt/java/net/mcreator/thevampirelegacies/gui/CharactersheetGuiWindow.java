/*
 * Builds a client-side container screen that shows the player's capability values next to text
 * labels, and adds five buttons. Each button sends CharactersheetGui.ButtonPressedMessage with its
 * index and the stored x, y, z to the server, and also runs CharactersheetGui.handleButtonAction
 * locally. Values are read fresh from PLAYER_VARIABLES_CAPABILITY on every func_230451_b_ call.
 * When the capability is missing, a new default PlayerVariables is shown instead. func_231158_b_
 * and func_231164_f_ pass true and false to the same func_197967_a call.
 */
package net.mcreator.thevampirelegacies.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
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

@OnlyIn(value = Dist.CLIENT)
public class CharactersheetGuiWindow extends ContainerScreen<CharactersheetGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Kept for parity with CharactersheetGui.guistate; nothing in this class reads or writes it.
	 */
	private static final HashMap guistate = CharactersheetGui.guistate;

	public CharactersheetGuiWindow(CharactersheetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the sums in func_230450_a_ reduce to half of field_230708_k_ and
		// half of field_230709_l_, and the first texture draw has zero width and height.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/charactersheet.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// For example, with field_230708_k_ at 400, k is (400 - 0) / 2 = 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("the_vampire_legacies:textures/image-removebg-preview_17.png"));
		// The x offset of 153 is exactly half the 306 width, so the image is centred horizontally
		// on field_147003_i; the y offset of 103 is one more than half of 204.
		this.func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 103, 0, 0, 306, 204, 306, 204);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key from reaching the superclass.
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
		// Labels sit in a column at x -108, with their values at x -63 for text and magic, or -72
		// for age, points and kills; every line uses the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "Species", -108, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clan", -108, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Coven", -108, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Faction", -108, -85, -12829636);
		// Each value does its own capability lookup; orElse with a new PlayerVariables means a
		// missing capability shows that object's default field values instead of failing.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).faction
						+ "",
				-63, -85, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan
						+ "",
				-63, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).currentspecies
						+ "",
				-63, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magic", -108, -13, -12829636);
		// Numeric values are cast to int before concatenation, which drops any fraction: 12.7
		// shows as 12 and -3.9 as -3.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity
								.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic
						+ "",
				-63, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Age", -108, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).age
						+ "",
				-72, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Points", -108, 77, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).points
						+ "",
				-72, 77, -12829636);
		// maxmagic appears a second time, here in the right column. The right-column values run
		// magic, hp, damage, armor, speed at y -76, -49, -22, 5, 32. That is the same 27-step
		// spacing and order as the Magic, Health, Strength, Defense and Speed buttons.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic
						+ "",
				80, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp
						+ "",
				80, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage
						+ "",
				80, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor
						+ "",
				80, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed
						+ "",
				80, 32, -12829636);
		// The coven value belongs to the Coven label at y -49, drawn earlier in this method.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).coven
						+ "",
				-63, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Affinity", -108, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).affinity
						+ "",
				-63, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Kills", -108, 41, -12829636);
		// The capability field is read as Kill, with a capital K, under the Kills label.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Kill
						+ "",
				-72, 41, -12829636);
		// Knowledge breaks the left/right pattern: its label is at x 8 and its value at x 80, both
		// at y 68.
		this.field_230712_o_.func_238421_b_(ms, "Knowledge", 8, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).knowledge
						+ "",
				80, 68, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Must come after the superclass call, which supplies the field_147003_i and
		// field_147009_r values the buttons are positioned from.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 4 map to Magic, Health, Strength, Defense and Speed. The buttons share x
		// field_147003_i + 8 and step down by 27 from field_147009_r - 85.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r - 85, 51, 20, new StringTextComponent("Magic"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(0, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r - 58, 56, 20, new StringTextComponent("Health"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(1, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r - 31, 67, 20, new StringTextComponent("Strength"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(2, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r - 4, 61, 20, new StringTextComponent("Defense"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(3, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Speed is the last button, index 4, at field_147009_r + 23.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 23, 51, 20, new StringTextComponent("Speed"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(4, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
