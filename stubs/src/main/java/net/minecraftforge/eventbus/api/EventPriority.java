// Stand-in for the host (Minecraft 1.16.5 / Forge): listener priorities, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
