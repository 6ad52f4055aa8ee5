// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity target;

	/**
	 * checkSight and nearbyOnly are ignored here, and the range is fixed at 16 blocks rather than
	 * the mob's follow range as in Minecraft.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	/** The nearest living entity of the class within 16 blocks. */
	@Override
	public boolean func_75250_a() {
		target = mob.field_70170_p.entities.stream().filter(entity -> entity != mob && targetClass.isInstance(entity) && ((LivingEntity) entity).isAlive() && mob.distanceTo(entity) <= 16)
				.min(Comparator.comparingDouble(mob::distanceTo)).map(LivingEntity.class::cast).orElse(null);
		return target != null;
	}

	@Override
	public void func_75249_e() {
		mob.attackTarget = target;
	}
}
