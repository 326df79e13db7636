// Stand-in for the host (Minecraft 1.16.5 / Forge): the vanilla items the code and the mod's recipes name.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = vanilla("air");
	public static final Item field_151045_i = vanilla("diamond");
	public static final Item field_151062_by = vanilla("experience_bottle");
	public static final Item field_196128_bn = vanilla("lapis_lazuli");
	public static final Item field_196183_dw = vanilla("wither_skeleton_skull");
	public static final Item field_151069_bo = vanilla("glass_bottle");
	public static final Item field_151054_z = vanilla("bowl");
	public static final Item field_151122_aG = vanilla("book");
	public static final Item field_151071_bq = vanilla("fermented_spider_eye");

	private static Item vanilla(String name) {
		// Every entry is a plain Item stacking to 64; in Minecraft several have their own item
		// classes.
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
