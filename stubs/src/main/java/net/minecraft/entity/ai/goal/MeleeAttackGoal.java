// Stand-in for the host (Minecraft 1.16.5 / Forge): the goal of attacking the target in melee (the mob's attackEntityAsMob).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
