/*
 * Client-only character-sheet screen that reads the player's stored variables on each frame and
 * prints them as labelled values over a 306x204 backdrop, next to five buttons labelled Magic,
 * Health, Strength, Defense and Speed. The constructor copies the position and player from the
 * container and sets the window size to zero, so the inherited origin is the screen centre and all
 * drawing uses signed offsets from it. Every value is read from the player-variables capability,
 * falling back to a fresh default PlayerVariables when the capability is absent. Each button sends
 * its numeric id to the server and then calls the shared handler on the client. Key repeat is
 * switched on at setup and off on close.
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

@OnlyIn(Dist.CLIENT)
public class CharactersheetGuiWindow extends ContainerScreen<CharactersheetGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * Every displayed value is read from this player's capability, so the sheet shows the data of
	 * the player the container was opened for.
	 */
	private PlayerEntity entity;

	public CharactersheetGuiWindow(CharactersheetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size puts the origin at the screen centre, e.g. (400 - 0) / 2 = 200 across on a
		// 400-wide screen.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Same map object as CharactersheetGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = CharactersheetGui.guistate;

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/screens/charactersheet.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The darkened background comes first, then the parent's slots and text, then tooltips on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("the_vampire_legacies:textures/screens/image-removebg-preview_17.png"));
		// 153 is half the image width, so the image is centred across; 103 against a half-height
		// of 102 lifts it one pixel above the vertical centre.
		func_238463_a_(ms, this.field_147003_i - 153, this.field_147009_r - 103, 0, 0, 306, 204, 306, 204);
		RenderSystem.disableBlend();
	}

	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape code; it closes the screen through the player and consumes the
		// key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Offsets are from the centred origin: labels sit at x -108 and their values at -63, or at
		// -72 for the shorter numeric rows lower down.
		this.field_230712_o_.func_238421_b_(ms, "Species", -108, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Clan", -108, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Coven", -108, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Faction", -108, -85, -12829636);
		// If the capability is absent, orElse supplies a new default PlayerVariables, so the row
		// shows that object's default instead of failing; string concatenation prints a null field
		// as the text null.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).faction) + "",
				-63, -85, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Clan) + "",
				-63, -67, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).currentspecies) + "",
				-63, -31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magic", -108, -13, -12829636);
		// The (int) cast drops any fraction, so a stored 12.7 prints as 12; maxmagic is also drawn
		// a second time in the right column.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic) + "",
				-63, -13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Age", -108, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).age) + "",
				-72, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Points", -108, 77, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).points) + "",
				-72, 77, -12829636);
		// Right-column values line up with the buttons added in setup: the Magic button's top is
		// at y -85 and this value sits 9 pixels lower at -76, and the same step pairs -58/-49,
		// -31/-22, -4/5 and 23/32 for the other four buttons.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxmagic) + "",
				80, -76, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).maxhp) + "",
				80, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).damage) + "",
				80, -22, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).armor) + "",
				80, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).speed) + "",
				80, 32, -12829636);
		// The coven row comes later in the code but lands at y -49, between Clan at -67 and
		// Species at -31.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).coven) + "",
				-63, -49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Affinity", -108, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).affinity) + "",
				-63, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Kills", -108, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).Kill) + "",
				-72, 41, -12829636);
		// Knowledge uses the right column's x of 80 but has no button beside it.
		this.field_230712_o_.func_238421_b_(ms, "Knowledge", 8, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).knowledge) + "",
				80, 68, -12829636);
	}

	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat switch turned on in setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button x is the origin + 8, the same frame as the x 8 used for text; the widest button
		// is 67 wide and ends at 75, before the values at 80.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r - 85, 51, 20, new StringTextComponent("Magic"), e -> {
			// The id from 0 to 4 is the only thing telling the handler which button fired, so
			// changing an id changes the action it triggers; each press goes to the server first
			// and is then run on the client with the same position.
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
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 23, 51, 20, new StringTextComponent("Speed"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharactersheetGui.ButtonPressedMessage(4, x, y, z));
			CharactersheetGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
