// Stand-in for the host (Minecraft 1.16.5 / Forge): a mob. The stand-in has no AI: a mob made on the server registers its
// goals, which are kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	/** goalSelector */
	protected final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	protected final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** Stand-in: the goals registered (not the target goals). */
	public GoalSelector goals() {
		return field_70714_bg;
	}

	/** attackEntityAsMob: hurts the target by the mob's attack damage, as mob damage */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(Attributes.field_233823_f_).func_111126_e());
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233819_b_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
				.func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233823_f_);
	}

	public void func_94061_f(boolean disable) {
	}

}
