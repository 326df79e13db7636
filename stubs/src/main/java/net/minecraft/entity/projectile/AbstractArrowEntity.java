// Stand-in for the host (Minecraft 1.16.5 / Forge): an arrow. Each tick it flies straight along its motion (no gravity, no blocks)
// and hits the first living entity in its path other than its shooter: the entity is hurt by speed times damage,
// then arrowHit runs and the arrow is gone. An arrow that hits nothing is gone after 100 ticks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0D;
	private int knockbackStrength;
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.func_201670_d())
			return;
		Vector3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		for (int i = 0; i < steps && func_70089_S(); i++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps, func_226281_cx_() + motion.field_72449_c / steps);
			for (Entity e : field_70170_p.getEntities()) {
				if (!(e instanceof LivingEntity) || e == func_234616_v_() || !e.func_70089_S() || !touches(e))
					continue;
				LivingEntity target = (LivingEntity) e;
				if (target.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), (float) Math.ceil(speed * damage)))
					func_184548_a(target);
				func_70106_y();
				return;
			}
		}
		if (field_70173_aa > 100)
			func_70106_y();
	}

	private boolean touches(Entity e) {
		double half = e.func_200600_R().getWidth() / 2 + 0.25;
		return Math.abs(e.func_226277_ct_() - func_226277_ct_()) <= half && Math.abs(e.func_226281_cx_() - func_226281_cx_()) <= half
				&& func_226278_cu_() >= e.func_226278_cu_() - 0.25 && func_226278_cu_() <= e.func_226278_cu_() + e.func_200600_R().getHeight() + 0.25;
	}
}
