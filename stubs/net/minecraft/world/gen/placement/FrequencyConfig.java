// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.placement;

public record FrequencyConfig(int count) implements IPlacementConfig {
}
