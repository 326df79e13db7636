// Stand-in for the host (Minecraft 1.16.5 / Forge): the attribute defaults of an entity kind.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	/**
	 * Holds plain default values in this stub, where the game keeps one attribute instance per
	 * attribute.
	 */
	private final Map<Attribute, Double> defaults;

	private AttributeModifierMap(Map<Attribute, Double> defaults) {
		this.defaults = defaults;
	}

	public Map<Attribute, Double> getDefaults() {
		return defaults;
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
