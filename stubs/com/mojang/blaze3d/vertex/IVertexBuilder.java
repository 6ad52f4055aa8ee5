// Stand-in for the host (Minecraft and Forge).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

/** Takes the boxes drawn, each with the rotation it was drawn at; no pixels are drawn. */
public class IVertexBuilder {
	public final List<Quaternion> boxes = new ArrayList<>();

	public void addBox(Quaternion rotation) {
		// Stores rotations only, not vertex data.
		boxes.add(rotation);
	}
}
