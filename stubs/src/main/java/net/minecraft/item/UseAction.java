// Stand-in for the host (Minecraft 1.16.5 / Forge): the animation of a use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
