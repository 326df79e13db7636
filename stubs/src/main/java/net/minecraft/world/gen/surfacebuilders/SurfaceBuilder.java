// Stand-in for the host (Minecraft 1.16.5 / Forge): a kind of surface builder, which is only paired with its config here (no world generation).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<C>(this, config);
	}
}
