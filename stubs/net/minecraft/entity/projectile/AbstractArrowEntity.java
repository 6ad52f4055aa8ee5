// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public double damage = 2;
	public int knockback;
	public boolean critical;
	private LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts just below the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3d(x, y, z).length();
		motion = new Vec3d(x / length, y / length, z / length).add(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Flies one tick along its motion, then slows and falls. The first living entity in its path
	 * (its box grown by 0.3, the shooter aside) is hit; else the first block that is not air
	 * stops it in the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays forever in this stub, unlike Minecraft, which removes it
		// after 1200 ticks there.
		if (field_70254_i)
			return;
		int steps = (int) Math.ceil(motion.length() * 4);
		for (int step = 1; step <= steps; step++) {
			Vec3d at = motion.scale((double) step / steps).add(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && ((LivingEntity) entity).isAlive()
						&& Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= entity.width / 2 + 0.3
						&& Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= entity.width / 2 + 0.3
						&& at.field_72448_b >= entity.func_226278_cu_() - 0.3 && at.field_72448_b <= entity.func_226278_cu_() + entity.height + 0.3) {
					hit((LivingEntity) entity);
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos((int) Math.floor(at.field_72450_a), (int) Math.floor(at.field_72448_b), (int) Math.floor(at.field_72449_c)))
					.func_177230_c() != Blocks.field_150350_a) {
				setPosition(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				field_70254_i = true;
				return;
			}
		}
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		motion = motion.scale(0.99).add(0, -0.05, 0);
	}

	/** Hurts the entity by the arrow's speed times its damage and sticks in it. */
	private void hit(LivingEntity living) {
		// Critical and knockback are ignored here, unlike Minecraft, which adds a random bonus to
		// critical hits and pushes the target back by the knockback.
		living.hurt(new DamageSource("arrow", shooter), (float) Math.ceil(motion.length() * damage));
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
