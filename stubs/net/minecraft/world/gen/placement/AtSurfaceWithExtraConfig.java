// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) implements IPlacementConfig {
}
