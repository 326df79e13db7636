// Stand-in for the host (Minecraft 1.16.5 / Forge): the goals of a mob, kept in the order added; none is run (no AI here).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	/** Stand-in: the goals added. */
	public List<Goal> getGoals() {
		return goals;
	}
}
