// Stand-in for the host (Minecraft 1.16.5 / Forge): keeps the key bindings registered.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	/** Stand-in: the key bindings registered, in order. */
	public static List<KeyBinding> getKeyBindings() {
		return KEY_BINDINGS;
	}
}
