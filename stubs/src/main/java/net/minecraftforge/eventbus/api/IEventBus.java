// Stand-in for the host (Minecraft 1.16.5 / Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
