// Stand-in for the host (Minecraft 1.16.5 / Forge): sets a private field by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field f = classToAccess.getDeclaredField(fieldName);
			f.setAccessible(true);
			f.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No field " + fieldName + " in " + classToAccess.getName(), e);
		}
	}
}
