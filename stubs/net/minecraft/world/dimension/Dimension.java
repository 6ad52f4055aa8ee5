// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.dimension;

public record Dimension(DimensionType func_186058_p) {
}
