// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, NEUTRAL
}
