// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

/** The buffers drawn into, by texture. */
public class IRenderTypeBuffer {
	public final Map<ResourceLocation, IVertexBuilder> buffers = new LinkedHashMap<>();

	public IVertexBuilder getBuffer(RenderType type) {
		// Keys buffers by texture alone, creating them lazily.
		return buffers.computeIfAbsent(type.texture(), texture -> new IVertexBuilder());
	}
}
