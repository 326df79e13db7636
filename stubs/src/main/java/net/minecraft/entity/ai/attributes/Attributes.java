// Stand-in for the host (Minecraft 1.16.5 / Forge): the vanilla attributes, by their ids.
package net.minecraft.entity.ai.attributes;

import java.util.Arrays;
import java.util.List;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("minecraft:generic.max_health", 20.0D);
	public static final Attribute field_233819_b_ = new Attribute("minecraft:generic.follow_range", 32.0D);
	public static final Attribute field_233820_c_ = new Attribute("minecraft:generic.knockback_resistance", 0.0D);
	public static final Attribute field_233821_d_ = new Attribute("minecraft:generic.movement_speed", 0.7D);
	public static final Attribute field_233822_e_ = new Attribute("minecraft:generic.flying_speed", 0.4D);
	public static final Attribute field_233823_f_ = new Attribute("minecraft:generic.attack_damage", 2.0D);
	public static final Attribute field_233824_g_ = new Attribute("minecraft:generic.attack_knockback", 0.0D);
	public static final Attribute field_233826_i_ = new Attribute("minecraft:generic.armor", 0.0D);
	public static final Attribute field_233827_j_ = new Attribute("minecraft:generic.armor_toughness", 0.0D);

	/** Stand-in: every attribute, for lookups by id. */
	public static List<Attribute> all() {
		// Minecraft also has attack speed and luck among others; they are absent here, so no
		// entity has an instance of them.
		return Arrays.asList(field_233818_a_, field_233819_b_, field_233820_c_, field_233821_d_, field_233822_e_, field_233823_f_, field_233824_g_, field_233826_i_,
				field_233827_j_);
	}
}
