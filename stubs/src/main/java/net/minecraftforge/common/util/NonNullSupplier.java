// Stand-in for the host (Minecraft 1.16.5 / Forge): a supplier of a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
