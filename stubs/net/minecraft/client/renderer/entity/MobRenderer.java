// Stand-in for the host (Minecraft and Forge).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * The shadowSize argument is ignored in this stub, unlike Minecraft, where it sets the radius
	 * of the shadow drawn under the mob.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	/** Sets the model's angles from the entity, then draws it into its texture's buffer. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.field_70173_aa + partialTicks, entity.rotationYawHead - entity.field_70177_z,
				entity.field_70125_A);
		model.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		super.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffers, light);
	}
}
