// Stand-in for the host (Minecraft 1.16.5 / Forge): a saved value.
package net.minecraft.nbt;

public interface INBT {
	INBT copy();
}
