// Stand-in for the host (Minecraft 1.16.5 / Forge): the client: its player and world (set by the launcher), the
// open screen, the font, the texture manager and the item renderer. Screens are opened at a fixed scaled size (MainWindow) and
// rendered once; overlays are rendered on demand by renderOverlays().
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** world */
	public ClientWorld field_71441_e;
	/** currentScreen */
	public Screen field_71462_r;
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** mainWindow */
	public final MainWindow field_195558_d = new MainWindow();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** displayGuiScreen: closes the open screen, then inits the new one (if any) and renders it once */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null) {
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
			screen.renderOnce();
		}
	}

	/**
	 * Stand-in: one frame of the in-game overlay: posts RenderGameOverlayEvent.Pre for ALL, then Pre and (unless the
	 * Pre was cancelled) Post for each other element, then Post for ALL; returns the strings drawn meanwhile.
	 */
	public List<FontRenderer.DrawnString> renderOverlays() {
		field_71466_p.drawn.clear();
		MatrixStack stack = new MatrixStack();
		RenderGameOverlayEvent.ElementType all = RenderGameOverlayEvent.ElementType.ALL;
		RenderGameOverlayEvent.Pre allPre = new RenderGameOverlayEvent.Pre(stack, 0f, field_195558_d, all);
		MinecraftForge.EVENT_BUS.post(allPre);
		if (!allPre.isCanceled()) {
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
				if (type == all)
					continue;
				RenderGameOverlayEvent.Pre pre = new RenderGameOverlayEvent.Pre(stack, 0f, field_195558_d, type);
				MinecraftForge.EVENT_BUS.post(pre);
				if (!pre.isCanceled())
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, 0f, field_195558_d, type));
			}
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, 0f, field_195558_d, all));
		}
		List<FontRenderer.DrawnString> drawn = new ArrayList<>(field_71466_p.drawn);
		field_71466_p.drawn.clear();
		return drawn;
	}
}
