// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public final EntityType<?> type;
	public final float width, height;
	protected final Random field_70146_Z;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	public boolean removed, silent;
	private double x, y, z;

	/** A type-less entity (a player, or a vanilla mob made by the host) is 0.6 by 1.8. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		width = type == null ? 0.6f : type.width;
		height = type == null ? 1.8f : type.height;
		field_70146_Z = new Random(world.field_73012_v.nextLong());
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	public double distanceTo(Entity other) {
		return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
	}

	public void func_70071_h_() {
		field_70173_aa++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Gives null in this stub, unlike Minecraft, where each entity class must build its own spawn
	 * packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
