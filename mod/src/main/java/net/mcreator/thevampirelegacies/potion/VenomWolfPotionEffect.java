/*
 * Registers a harmful custom Effect by adding a supplier of EffectCustom to elements.potions;
 * Forge then fills potion with the registered instance.
 */
package net.mcreator.thevampirelegacies.potion;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wolf venom effect: HybridBloodFoodEatenProcedure takes it away.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class VenomWolfPotionEffect extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Declared null, Forge injects the instance once this id, the mod id plus the registry name
	 * set in EffectCustom, is registered.
	 */
	@ObjectHolder("the_vampire_legacies:venom_wolf")
	public static final Effect potion = null;

	public VenomWolfPotionEffect(TheVampireLegaciesModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10079488);
			setRegistryName("venom_wolf");
		}
	}
}
