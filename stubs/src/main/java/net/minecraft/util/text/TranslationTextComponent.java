// Stand-in for the host (Minecraft 1.16.5 / Forge): a translated text; the stand-in shows the key itself.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
	public TranslationTextComponent(String key, Object... args) {
		super(key);
	}
}
