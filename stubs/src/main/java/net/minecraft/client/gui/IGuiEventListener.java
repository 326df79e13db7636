// Stand-in for the host (Minecraft 1.16.5 / Forge): an element of a screen (its children).
package net.minecraft.client.gui;

public interface IGuiEventListener {
}
