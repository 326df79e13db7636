// Stand-in for the host (Minecraft 1.16.5 / Forge): a render type naming its texture; making one loads the texture
// from the mod's assets, so a missing one fails loudly.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		return new RenderType("entity_cutout", texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
