// Stand-in for the host (Minecraft and Forge).
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
