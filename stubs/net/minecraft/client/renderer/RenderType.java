// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType func_228638_b_(ResourceLocation texture) {
		// Keeps only the texture.
		return new RenderType(texture);
	}
}
