// Stand-in for the host (Minecraft and Forge).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
