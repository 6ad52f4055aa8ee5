// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.treedecorator;

public record BeehiveTreeDecorator(float probability) {
}
