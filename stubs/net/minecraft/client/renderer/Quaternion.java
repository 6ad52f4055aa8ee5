// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer;

public record Quaternion(float x, float y, float z, float w) {
	/**
	 * Returns a new product; Minecraft's multiplies in place.
	 */
	public Quaternion multiply(Quaternion q) {
		return new Quaternion(w * q.x + x * q.w + y * q.z - z * q.y, w * q.y - x * q.z + y * q.w + z * q.x, w * q.z + x * q.y - y * q.x + z * q.w,
				w * q.w - x * q.x - y * q.y - z * q.z);
	}
}
