// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedMob;
	private final MobEntity mob;
	private final int interval;
	private final float maxDistance;
	private int ticks;

	public RangedAttackGoal(IRangedAttackMob rangedMob, double speed, int interval, float maxDistance) {
		this.rangedMob = rangedMob;
		this.mob = (MobEntity) rangedMob;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		return mob.attackTarget != null && mob.attackTarget.isAlive();
	}

	/** Attacks every interval ticks while the target stands within range. */
	@Override
	public void func_75246_d() {
		double distance = mob.distanceTo(mob.attackTarget);
		if (++ticks >= interval && distance <= maxDistance) {
			ticks = 0;
			// The factor is not clamped here, unlike Minecraft, which keeps it between 0.1 and 1.
			rangedMob.func_82196_d(mob.attackTarget, (float) (distance / maxDistance));
		}
	}
}
