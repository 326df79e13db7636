// Stand-in for the host (Minecraft 1.16.5 / Forge): the client's item renderer, handed to renderers that draw items; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
