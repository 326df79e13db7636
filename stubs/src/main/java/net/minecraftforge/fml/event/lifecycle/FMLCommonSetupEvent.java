// Stand-in for the host (Minecraft 1.16.5 / Forge): a setup stage posted on the mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
