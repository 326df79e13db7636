// Stand-in for the host (Minecraft 1.16.5 / Forge): binds textures by loading /assets/<namespace>/<path> from the
// classpath; a missing texture throws. The game's own textures (namespace minecraft) are always there.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new LinkedHashSet<>();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		if (!loaded.contains(location) && !location.func_110624_b().equals("minecraft")) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			URL url = cl == null ? null : cl.getResource(path);
			if (url == null)
				url = TextureManager.class.getClassLoader().getResource(path);
			if (url == null)
				throw new IllegalStateException("Missing texture " + location + ": no /" + path + " on the classpath");
			loaded.add(location);
		}
		bound = location;
	}

	/** Stand-in: every texture loaded so far, in load order. */
	public Set<ResourceLocation> getLoaded() {
		return loaded;
	}

	/** Stand-in: the texture bound last. */
	public ResourceLocation getBound() {
		return bound;
	}
}
