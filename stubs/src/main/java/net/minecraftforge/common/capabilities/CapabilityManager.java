// Stand-in for the host (Minecraft 1.16.5 / Forge): registers capabilities and fills the @CapabilityInject fields of the mod's classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.standin.ModLoader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		// Registering a type twice replaces the entry here, where Forge throws
		// IllegalArgumentException. Annotated methods are never called here, only static fields
		// are filled.
		providers.put(type.getName(), cap);
		for (Class<?> c : ModLoader.modClasses()) {
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					f.setAccessible(true);
					f.set(null, cap);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
