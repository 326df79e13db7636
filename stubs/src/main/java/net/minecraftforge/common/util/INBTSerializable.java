// Stand-in for the host (Minecraft 1.16.5 / Forge): something saved to and read from a tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
