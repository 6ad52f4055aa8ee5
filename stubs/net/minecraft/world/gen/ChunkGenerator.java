// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
