// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
