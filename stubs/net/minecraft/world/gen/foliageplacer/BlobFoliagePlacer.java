// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.foliageplacer;

public record BlobFoliagePlacer(int radius, int randomRadius) {
}
