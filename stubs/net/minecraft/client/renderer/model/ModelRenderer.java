// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * The texture offset is ignored here, unlike Minecraft, where it picks where on the texture
	 * each box's faces are mapped from.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] {x, y, z, width, height, depth, grow});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws the part's boxes turned by its angles, then its children, each within that turn. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay) {
		// Nothing is moved to the rotation point before the turns here, unlike Minecraft, which
		// first shifts by the rotation point over 16.
		matrixStack.func_227860_a_();
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.rotation(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.rotation(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.XP.rotation(field_78795_f));
		for (float[] box : boxes)
			buffer.addBox(matrixStack.getLast());
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, light, overlay);
		matrixStack.func_227865_b_();
	}
}
