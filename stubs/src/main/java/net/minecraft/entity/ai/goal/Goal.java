// Stand-in for the host (Minecraft 1.16.5 / Forge): a goal of a mob's AI; kept by its GoalSelector, never run (no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
