// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util.math;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n + x, func_177956_o + y, func_177952_p + z);
	}

	@Override
	public String toString() {
		// Minecraft prints BlockPos{x=1, y=2, z=3} instead.
		return "(" + func_177958_n + ", " + func_177956_o + ", " + func_177952_p + ")";
	}
}
