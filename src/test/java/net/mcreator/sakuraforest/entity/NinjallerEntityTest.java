/*
 * Tests the Ninjaller mob in a stub server world. JUnit gives each test a fresh world and player,
 * and `spawn` sets the two a chosen distance apart along x. Each test then ticks the world,
 * rebuilds the mob from its spawn packet, or renders it. Rendering goes through `render`, which
 * draws into stub buffers that record one rotation per box. The tests compare those rotations with
 * quaternions built from the same stub maths.
 */
package net.mcreator.sakuraforest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sakuraforest.item.ShurikenItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class NinjallerEntityTest {
	/**
	 * These are instance fields, and JUnit 5 makes a new instance per test method by default, so
	 * no world, player or sound list carries over between tests.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Set only by `spawn`, so it stays null in any test that does not call `spawn` first.
	 */
	private NinjallerEntity.CustomEntity ninjaller;

	@BeforeAll
	static void load() {
		// Runs once before any test, ahead of the registry and renderer lookups the tests make; it
		// must be static under the per-method lifecycle.
		ModLoader.loadMods();
	}

	/**
	 * The mob always stands at (0, 64, 0), so `playerX` is the horizontal distance between the
	 * two. For example, 6 is within throwing range and 13 is not.
	 */
	private void spawn(double playerX) {
		player.setPosition(playerX, 64, 0);
		world.func_217376_c(player);
		// Fails with ClassCastException if the registered type builds anything other than
		// `CustomEntity`.
		ninjaller = (NinjallerEntity.CustomEntity) NinjallerEntity.entity.create(world);
		ninjaller.setPosition(0, 64, 0);
		world.func_217376_c(ninjaller);
	}

	@Test
	void throwsShurikensThatReachThePlayer() {
		spawn(6);
		// Ends either on the first tick where the player's health drops below 20 or after 200
		// ticks. The health check below tells the two endings apart.
		for (int tick = 0; tick < 200 && player.health == 20; tick++)
			world.tickEntities();
		assertEquals(player, ninjaller.attackTarget);
		assertTrue(player.health < 20);
		// The first recorded sound must be the throw, which comes before any hit.
		assertEquals("entity.arrow.shoot", world.sounds.get(0).sound().toString());
	}

	@Test
	void targetOutOfRangeIsNotThrownAt() {
		// At 13 blocks the mob still picks the player as its target, but in 60 ticks it records no
		// sound, so it never throws.
		spawn(13);
		for (int tick = 0; tick < 60; tick++)
			world.tickEntities();
		assertEquals(player, ninjaller.attackTarget);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void attributesAndNature() {
		spawn(30);
		assertEquals(0.35, ninjaller.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
		assertEquals(20, ninjaller.health);
		assertEquals(0, ninjaller.func_110148_a(SharedMonsterAttributes.field_188791_g).value);
		assertEquals(3, ninjaller.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		assertTrue(ninjaller.persistent);
		assertFalse(ninjaller.func_213397_c(100));
		assertEquals(CreatureAttribute.field_223225_d_, ninjaller.func_70668_bt());
		assertEquals("entity.vindicator.hurt", ninjaller.func_184601_bQ(null).toString());
		// These counts pin the sizes of both goal lists, so adding or removing a goal in the
		// entity means changing these numbers.
		assertEquals(4, ninjaller.field_70715_bh.goals.size());
		assertEquals(7, ninjaller.field_70714_bg.goals.size());
	}

	@Test
	void clientRebuildsItFromTheSpawnPacket() {
		spawn(30);
		// The mob is moved after spawning, so the y of 70 checked below can come only from the
		// packet and not from the spawn height of 64.
		ninjaller.setPosition(3, 70, -2);
		World client = new World(true, DimensionType.field_223227_a_);
		// The cast requires the entity's packet to be Forge's `SpawnEntity` message. `handle`
		// builds the client copy into the `client` world.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) ninjaller.func_213297_N(), client);
		assertTrue(rebuilt instanceof NinjallerEntity.CustomEntity);
		assertEquals(NinjallerEntity.entity, rebuilt.type);
		assertEquals(70, rebuilt.func_226278_cu_());
		// The client world must gain exactly one entity, the rebuilt one.
		assertEquals(List.of(rebuilt), client.entities);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static IRenderTypeBuffer render(Entity entity) {
		// The renderer factory is looked up by the entity's type. A type with no registered
		// factory gives null and a NullPointerException here.
		EntityRenderer renderer = RenderingRegistry.factories.get(entity.type).apply(new EntityRendererManager());
		IRenderTypeBuffer buffers = new IRenderTypeBuffer();
		MatrixStack matrixStack = new MatrixStack();
		renderer.func_225623_a_(entity, 0, 0, matrixStack, buffers, 15728880);
		// A depth of 1 means every push the renderer made was matched by a pop, leaving only the
		// base entry.
		assertEquals(1, matrixStack.depth());
		return buffers;
	}

	@Test
	void renderersDrawTheWholeModelsWithTheirTextures() {
		spawn(30);
		assertEquals(13, render(ninjaller).buffers.get(new ResourceLocation("sakura_forest:textures/ninjaller.png")).boxes.size());
		ShurikenItem.ArrowCustomEntity flying = new ShurikenItem.ArrowCustomEntity(ShurikenItem.arrow, world);
		// The value 2 set here appears as a 2-radian turn about X in the expected rotation below.
		flying.field_70173_aa = 2;
		List<Quaternion> boxes = render(flying).buffers.get(new ResourceLocation("sakura_forest:textures/shuriken.png")).boxes;
		assertEquals(12, boxes.size());
		// Composes Y(-90°)·Z(90°)·X(2 rad) in that order, which gives (-0.5, -0.5, 0.5, 0.5)
		// before the X turn. The result has x ≈ 0.5·sin1 − 0.5·cos1 ≈ 0.1506 and w ≈ 0.5·cos1 +
		// 0.5·sin1 ≈ 0.7109.
		Quaternion spun = Vector3f.field_229181_d_.func_229187_a_(-90).multiply(Vector3f.field_229183_f_.func_229187_a_(90)).multiply(Vector3f.XP.rotation(2));
		assertEquals(spun.x(), boxes.get(0).x(), 1e-5);
		assertEquals(spun.w(), boxes.get(0).w(), 1e-5);
	}

	@Test
	void modelFollowsTheWalkAndTheHead() {
		spawn(30);
		ninjaller.limbSwingAmount = 1;
		ninjaller.rotationYawHead = 90;
		ninjaller.field_70125_A = 45;
		// Takes the first buffer, since the mob's model is the only thing drawn.
		List<Quaternion> boxes = render(ninjaller).buffers.values().iterator().next().boxes;
		// Y(90°)·X(45°) has y ≈ 0.7071·0.9239 ≈ 0.6533 and x ≈ 0.7071·0.3827 ≈ 0.2706.
		Quaternion head = Vector3f.field_229181_d_.func_229187_a_(90).multiply(Vector3f.XP.func_229187_a_(45));
		assertEquals(head.y(), boxes.get(0).y(), 1e-5);
		assertEquals(head.x(), boxes.get(0).x(), 1e-5);
		// With a swing amount of 1, boxes 8 and 9 turn by opposite 1-radian angles about X. A
		// half-angle of 0.5 puts sin(0.5) ≈ 0.4794 in x.
		assertEquals(Math.sin(0.5), boxes.get(8).x(), 1e-5);
		assertEquals(-Math.sin(0.5), boxes.get(9).x(), 1e-5);
	}
}
