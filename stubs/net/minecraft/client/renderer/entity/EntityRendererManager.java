// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
