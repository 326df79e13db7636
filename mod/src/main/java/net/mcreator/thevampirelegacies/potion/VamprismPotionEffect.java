/*
 * Registers a neutral custom Effect by adding a supplier of EffectCustom to elements.potions;
 * Forge then fills potion with the registered instance.
 */
package net.mcreator.thevampirelegacies.potion;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Vamprism effect: blood food procedures give it, test for it and take it away.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class VamprismPotionEffect extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Declared null, Forge injects the instance once this id, the mod id plus the registry name
	 * set in EffectCustom, is registered.
	 */
	@ObjectHolder("the_vampire_legacies:vamprism")
	public static final Effect potion = null;

	public VamprismPotionEffect(TheVampireLegaciesModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -6750208);
			setRegistryName("vamprism");
		}
	}
}
