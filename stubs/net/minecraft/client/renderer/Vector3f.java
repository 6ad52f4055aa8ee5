// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f XP = new Vector3f(1, 0, 0);
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	private Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion func_229187_a_(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}

	public Quaternion rotation(float radians) {
		float sin = (float) Math.sin(radians / 2);
		return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(radians / 2));
	}
}
