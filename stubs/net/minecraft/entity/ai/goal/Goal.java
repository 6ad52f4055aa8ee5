// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.ai.goal;

/** A goal the stand-in only keeps never starts. */
public class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}
}
