// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
}
