// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	/** The goals by priority, in the order added. */
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/** Starts each goal that may start, keeps each started one while it may go on, and ticks them. */
	public void tick() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			// Every goal that may start runs here; no flags or priorities hold one back, unlike
			// Minecraft's selector.
			if (running.contains(goal) ? !goal.func_75253_b() : !goal.func_75250_a()) {
				running.remove(goal);
				continue;
			}
			if (running.add(goal))
				goal.func_75249_e();
			goal.func_75246_d();
		}
	}
}
