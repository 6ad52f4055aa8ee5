// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	public LivingEntity attackTarget;
	public boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// This stub always registers goals; Minecraft skips them for a null or client-side world.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}
}
