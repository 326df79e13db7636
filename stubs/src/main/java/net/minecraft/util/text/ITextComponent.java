// Stand-in for the host (Minecraft 1.16.5 / Forge): a chat text; only its plain string is kept.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
