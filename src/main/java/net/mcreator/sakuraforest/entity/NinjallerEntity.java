/*
 * Defines a hostile humanoid mob and registers it with a spawn egg, a client renderer and a model.
 * The constructor subscribes to the mod event bus, and initElements builds the entity type into
 * the shared static field. The spawn egg supplier, the packet constructor and the renderer all
 * read that field afterwards, so initElements must run before any of them. CustomEntity sets
 * stats, sounds and AI goals, and fights both in melee and by throwing shurikens through
 * ShurikenItem.shoot. ModelNinjaller builds a fixed tree of boxes and animates only the head and
 * legs.
 */
package net.mcreator.sakuraforest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.mcreator.sakuraforest.item.ShurikenItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SakuraForestModElements.ModElement.Tag
public class NinjallerEntity extends SakuraForestModElements.ModElement {
	/**
	 * Holds the built entity type and stays null until initElements runs; the spawn egg, the
	 * renderer and the packet constructor all read it rather than a local copy.
	 */
	public static EntityType entity = null;

	public NinjallerEntity(SakuraForestModElements instance) {
		super(instance, 26);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method below receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob is 0.6 wide and 1.8 tall, is tracked within 32 and sends updates every 3 ticks
		// with velocity. The same id, "ninjaller", names the type and the spawn egg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ninjaller").setRegistryName("ninjaller");
		// Suppliers defer reading the field, so each list entry sees the built type and not the
		// null it held before this method ran.
		elements.entities.add(() -> entity);
		// The two negative numbers are packed colour ints for the egg's base and spots.
		elements.items.add(() -> new SpawnEggItem(entity, -14408411, -2121152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ninjaller"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the entity type to an anonymous MobRenderer with a 0.5 shadow radius that draws
		// ModelNinjaller with one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNinjaller(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sakura_forest:textures/ninjaller.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets on the client carry no type, so this reuses the static field, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience dropped to 0, keeps AI enabled and marks the mob persistent; the
			// despawn override further down also always answers false.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in field_70714_bg drive actions and those in field_70715_bh pick targets, with
			// lower numbers taking priority. Villagers are preferred over players, and players
			// over zombies.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Passing this class lets mobs of the same class join in against whatever hurt this
			// one.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// Shares priority 1 with the melee goal. The arguments give a move speed of 1.25, one
			// shot every 20 ticks and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep shooting for as long as the goal could start
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, so distance to the nearest player never makes the mob despawn.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are all borrowed from the vindicator and looked
			// up by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1 plays these sounds at normal loudness.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, giving speed 0.35, health 20 and armour 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The damage attribute is registered first when absent, so the unconditional set to 3
			// that follows cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The ranged goal calls this, and distanceFactor is ignored; every shot is handled by
			// ShurikenItem.shoot.
			ShurikenItem.shoot(this, target);
		}

	}

	public static class ModelNinjaller extends EntityModel<Entity> {
		/**
		 * Head owns the two bands and HeadLayer, Body owns the two belt bands, and MiddleMiddleArm
		 * owns both arms. The other parts are roots that are drawn directly.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer HeadBand1;
		private final ModelRenderer HeadBand2;
		private final ModelRenderer HeadLayer;
		private final ModelRenderer Body;
		private final ModelRenderer BeltBand2;
		private final ModelRenderer BeltBand1;
		private final ModelRenderer BodyLayer;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer MiddleMiddleArm;
		private final ModelRenderer RightClosedArm;
		private final ModelRenderer LeftClosedArm;

		public ModelNinjaller() {
			// Sets a 64 by 64 texture sheet, which the texture offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			HeadBand1 = new ModelRenderer(this);
			HeadBand1.func_78793_a(0.0F, -7.0F, 4.0F);
			Head.func_78792_a(HeadBand1);
			// Angles are in radians: -0.8727 is about -50 degrees and 0.4363 about 25, so the band
			// trails back and to the side.
			setRotationAngle(HeadBand1, -0.8727F, 0.4363F, 0.0F);
			HeadBand1.func_78784_a(0, 51).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 12.0F, 0.0F, true);

			HeadBand2 = new ModelRenderer(this);
			HeadBand2.func_78793_a(0.5F, -7.0F, 4.0F);
			Head.func_78792_a(HeadBand2);
			setRotationAngle(HeadBand2, -0.6981F, 0.4363F, 0.0F);
			HeadBand2.func_78784_a(0, 51).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);

			HeadLayer = new ModelRenderer(this);
			HeadLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HeadLayer);
			// The same box as the head, inflated by 0.25 so that it wraps over it as an outer
			// layer.
			HeadLayer.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.25F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(36, 18).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			BeltBand2 = new ModelRenderer(this);
			BeltBand2.func_78793_a(4.0F, 12.0F, 3.5F);
			Body.func_78792_a(BeltBand2);
			setRotationAngle(BeltBand2, -0.7854F, 0.7854F, 0.0F);
			BeltBand2.func_78784_a(0, 51).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 12.0F, 0.0F, false);

			BeltBand1 = new ModelRenderer(this);
			BeltBand1.func_78793_a(3.5F, 11.5F, 3.5F);
			Body.func_78792_a(BeltBand1);
			setRotationAngle(BeltBand1, -0.4363F, 0.4363F, 0.0F);
			BeltBand1.func_78784_a(0, 51).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 12.0F, 0.0F, true);

			BodyLayer = new ModelRenderer(this);
			BodyLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			// Unlike HeadLayer, this is not a child of Body, so the render method draws it
			// separately. At 18 tall it extends below the 12-tall body.
			BodyLayer.func_78784_a(36, 40).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			MiddleMiddleArm = new ModelRenderer(this);
			MiddleMiddleArm.func_78793_a(0.0F, 3.0F, -1.0F);
			// Tilting the arm root by 0.7854, which is 45 degrees, also tilts both child arms,
			// giving the folded-arm pose. No method changes it afterwards.
			setRotationAngle(MiddleMiddleArm, -0.7854F, 0.0F, 0.0F);
			MiddleMiddleArm.func_78784_a(0, 34).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			RightClosedArm = new ModelRenderer(this);
			RightClosedArm.func_78793_a(0.0F, 0.0F, 0.0F);
			MiddleMiddleArm.func_78792_a(RightClosedArm);
			RightClosedArm.func_78784_a(18, 42).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftClosedArm = new ModelRenderer(this);
			LeftClosedArm.func_78793_a(0.0F, 0.0F, 0.0F);
			MiddleMiddleArm.func_78792_a(LeftClosedArm);
			LeftClosedArm.func_78784_a(18, 42).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn and their children follow them. The colour arguments are
			// not passed on, so the parts draw without any tint.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BodyLayer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MiddleMiddleArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 divided by 180/π gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase. With limbSwing 0 and amount 1, the right leg gets
			// 1 radian and the left leg -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
