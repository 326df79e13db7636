// Stand-in for the host (Minecraft 1.16.5 / Forge): the vanilla blocks the code names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a())
			.setRegistryName("minecraft:air");
	// A 1.16 vanilla block, the surface of the mod's biome; which one it is was not verified, so it has no id here.
	public static final Block field_235410_nt_ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
