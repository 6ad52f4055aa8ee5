/*
 * Defines a throwable shuriken: a ranged item, the projectile entity it fires, a client renderer
 * and a small block model for that projectile. Holding use on the item runs onUsingTick on the
 * server, which checks for creative mode, the enchantment or a shuriken stack in the inventory,
 * then calls the first shoot helper and runs ShurikenShootProcedure. The projectile rides the
 * arrow base class, and once it lands in a block it runs ShurikenHitsBlockProcedure and removes
 * itself. The static item and arrow fields are filled by registry injection by name, so the code
 * that reads them runs after registration.
 */
package net.mcreator.sakuraforest.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.mcreator.sakuraforest.procedures.ShurikenHitsBlockProcedure;
import net.mcreator.sakuraforest.procedures.ShurikenShootProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SakuraForestModElements.ModElement.Tag public class ShurikenItem extends SakuraForestModElements.ModElement {
	@ObjectHolder("sakura_forest:shuriken") public static final Item item = null;
	/**
	 * The entity type is null until registry injection sets it; the spawn-packet constructor, the
	 * renderer registration and both shoot helpers all read it.
	 */
	@ObjectHolder("sakura_forest:entitybulletshuriken") public static final EntityType arrow = null;
	public ShurikenItem(SakuraForestModElements instance) {
		super(instance, 24);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// A 0.5 by 0.5 hitbox, 64-block tracking and velocity updates every tick keep the fast
		// projectile smooth on clients; the custom client factory sends spawn packets to the
		// packet constructor below.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletshuriken").setRegistryName("entitybulletshuriken"));
	}

	@OnlyIn(Dist.CLIENT) @Override public void init(FMLCommonSetupEvent event) {
		// Client-only: ties the injected entity type to CustomRender, so it needs the arrow field
		// already set when setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sets the creative tab and a stack limit of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("shuriken");
		}

		@Override public UseAction func_77661_b(ItemStack stack) {
			// Shows the bow-drawing pose while the item is in use.
			return UseAction.BOW;
		}

		@Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the hand is what makes onUsingTick run each tick while use is held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks keeps the item in use until the player lets go or
			// onUsingTick stops it.
			return 72000;
		}

		@Override public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Shots are created only on the server and only for players, so clients and non-player
			// users do nothing.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Stays -1 unless the scan finds a main-inventory stack holding this same item; the
			// first match wins, and it may be the very stack being used.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(item, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// A shot needs creative mode, the enchantment on the used stack, or ammo found by the
			// scan.
			if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
				// Speed 2.0 becomes a velocity of 4 inside shoot, with damage 1 and knockback 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0f, 1.0, 1);
				// The used stack loses one durability; the callback fires when it breaks, passing
				// the active hand.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				if (entity.field_71075_bZ.field_75098_d) {
					// Creative shots can be picked up only by creative players, and no ammo is
					// taken.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// A shot allowed by the enchantment alone takes no ammo.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// For an item with durability, a unit of ammo is spent only once one point of
					// damage breaks it; the stack then shrinks by one and the new top item starts
					// undamaged.
					if (new ItemStack(item, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Without durability, each shot removes exactly one item from the ammo
						// stack.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// The shoot procedure gets the player and the stack that was used, not the ammo
				// stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				ShurikenShootProcedure.executeProcedure(dependencies);
			}
			// Use stops after the first server tick whether or not a shot fired, so each press
			// throws at most one shuriken.
			entity.func_184597_cx();
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's content is not read; the type always comes from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the custom client factory build this entity on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT) @Override public ItemStack func_184543_l() {
			// The projectile shows up as a shuriken item stack.
			return new ItemStack(item, 1);
		}

		@Override protected ItemStack func_184550_j() {
			// Picking up a landed projectile gives back one shuriken.
			return new ItemStack(item, 1);
		}

		@Override protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-projectile count by one after the base hit handling runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override public void func_70071_h_() {
			super.func_70071_h_();
			// The position is read after the base tick has moved the projectile, so the procedure
			// gets where it stopped.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			func_212360_k();
			// Once it is in the ground, the block-hit procedure runs and the entity is removed, so
			// a landed shuriken does not stay in the world.
			if (this.field_70254_i) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ShurikenHitsBlockProcedure.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("sakura_forest:textures/shuriken.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The texture comes from func_110775_a below, so both use the one shuriken.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after rendering keep the rotations from leaking into the
			// later super call and other entities.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between last and current tick by partialTicks, with
			// 90-degree offsets to line the model up with the flight direction.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelshuriken();
			// The model spins with the projectile's age.
			model.func_225597_a_(entityIn, 0, 0, entityIn.field_70173_aa + partialTicks, 0, 0);
			// Modelshuriken's render ignores the colour arguments, so only the matrix, buffer,
			// light and overlay take effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelshuriken extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelshuriken() {
			// A 32 by 32 texture holds the texture offsets used by the cubes below.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 16.5F, -0.5F);
			// Twelve one-unit-wide columns of different heights, stepped along z, form the blade
			// outline in one plane.
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(0.0F, -2.5F, 3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(0.0F, -2.5F, 2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(0.0F, -2.5F, 1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 5).func_228303_a_(0.0F, -3.5F, 0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 15).func_228303_a_(0.0F, 0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(0.0F, -5.5F, -1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 10).func_228303_a_(0.0F, -4.5F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(0.0F, -1.5F, -3.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 5).func_228303_a_(0.0F, -0.5F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 9).func_228303_a_(0.0F, 0.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle is used as radians, so the blade turns one radian per tick of age.
			this.bone.field_78795_f = ageInTicks;
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The shooter's look vector sets the direction with no spread; power 2.0 gives velocity 4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile itself is silent and never critical; the sound below plays instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means all nearby players hear it; pitch is 1/(r*0.5+1)+power/2, so with
		// power 2 and r in [0,1) it lies between about 1.67 and 2.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 is added to the vertical aim to arc the shot: a target 3
		// and 4 blocks away in x and z is 5 away, which adds 1.0. It flies at velocity 4 with
		// spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
