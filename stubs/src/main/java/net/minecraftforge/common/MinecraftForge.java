// Stand-in for the host (Minecraft 1.16.5 / Forge): the game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.standin.EventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
