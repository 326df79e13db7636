// Stand-in for the host (Minecraft 1.16.5 / Forge): the client's actions (keys, screens, overlays), standing in
// a block, and listing the registered biomes with their types and climates.
package net.minecraftforge.standin;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class StandinActions {
	static boolean run(Actions actions, String action, String arg, List<String> out) {
		Minecraft mc = Minecraft.func_71410_x();
		switch (action) {
			case "key" :
				key(arg).press();
				out.add("pressed " + key(arg).func_151464_g());
				return true;
			case "screen" : {
				Screen screen = screen(mc);
				screen.renderOnce();
				out.add("screen " + screen.getClass().getSimpleName());
				for (FontRenderer.DrawnString s : screen.getDrawnStrings())
					out.add("  text: " + s.text);
				List<Button> buttons = screen.getButtons();
				for (int i = 0; i < buttons.size(); i++)
					out.add("  button " + i + ": " + buttons.get(i).func_230458_i_().getString());
				List<TextFieldWidget> fields = screen.getTextFields();
				for (int i = 0; i < fields.size(); i++)
					out.add("  field " + i + ": \"" + fields.get(i).func_146179_b() + "\"");
				return true;
			}
			case "click" :
				screen(mc).pressButton(Integer.parseInt(arg));
				out.add(mc.field_71462_r == null ? "no screen open" : "screen " + mc.field_71462_r.getClass().getSimpleName());
				return true;
			case "type" : {
				String[] a = arg.split(" ", 2);
				TextFieldWidget field = screen(mc).getTextField(a[0]);
				if (field == null)
					throw new IllegalArgumentException("No text field " + a[0]);
				field.func_146180_a(a.length > 1 ? a[1] : "");
				return true;
			}
			case "close" :
				screen(mc).func_231046_a_(256, 0, 0);
				out.add(mc.field_71462_r == null ? "no screen open" : "screen " + mc.field_71462_r.getClass().getSimpleName());
				return true;
			case "overlay" :
				for (FontRenderer.DrawnString s : mc.renderOverlays())
					out.add("overlay: " + s.text);
				return true;
			case "step" : {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg));
				if (block == null)
					throw new IllegalArgumentException("No block " + arg);
				ServerPlayerEntity p = actions.player();
				// The block's default state is passed and the position is simply the player's,
				// whatever block is really there, whereas the game calls this hook only for a
				// block the entity overlaps, with that block's state in the world.
				block.func_196262_a(block.func_176223_P(), p.field_70170_p, new BlockPos(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()), p);
				out.add("stood in " + arg);
				return true;
			}
			case "biomes" :
				for (net.minecraft.world.biome.Biome b : ForgeRegistries.BIOMES.getValues()) {
					net.minecraft.util.RegistryKey<net.minecraft.world.biome.Biome> k = net.minecraft.util.RegistryKey.func_240903_a_(
							net.minecraft.util.registry.Registry.field_239720_u_, b.getRegistryName());
					StringBuilder line = new StringBuilder("biome " + b.getRegistryName() + ", types " + net.minecraftforge.common.BiomeDictionary.getTypes(k) + ", listed as");
					for (net.minecraftforge.common.BiomeManager.BiomeType t : net.minecraftforge.common.BiomeManager.BiomeType.values())
						for (net.minecraftforge.common.BiomeManager.BiomeEntry e : net.minecraftforge.common.BiomeManager.getBiomes(t))
							if (e.getKey() == k)
								line.append(' ').append(t).append(" (weight ").append(e.itemWeight).append(')');
					out.add(line.toString());
				}
				return true;
			default :
				return false;
		}
	}

	private static KeyBinding key(String name) {
		for (KeyBinding k : ClientRegistry.getKeyBindings())
			if (k.func_151464_g().toLowerCase().contains(name.toLowerCase()))
				return k;
		throw new IllegalArgumentException("No key binding " + name);
	}

	private static Screen screen(Minecraft mc) {
		if (mc.field_71462_r == null)
			throw new IllegalStateException("No screen is open");
		return mc.field_71462_r;
	}
}
