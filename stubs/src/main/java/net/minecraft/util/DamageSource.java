// Stand-in for the host (Minecraft 1.16.5 / Forge): a kind of damage, with the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return null;
	}

	/** A player's or a mob's attack (the attacker is both the true and the immediate source). */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** An arrow hit: the arrow is the immediate source, its shooter the true source. */
	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}
}
