/*
 * Tests throwing shurikens. `use` stands the player at the origin with yaw -90, optionally puts a
 * stack in the main hand, uses it, and runs one player update. It then returns the newest world
 * entity as the throw. Later checks tick the world to follow the projectile into a wall or a
 * zombie, or update the player to run down the cooldown. The last test calls the two procedures
 * directly with incomplete dependency maps.
 */
package net.mcreator.sakuraforest.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sakuraforest.procedures.ShurikenHitsBlockProcedure;
import net.mcreator.sakuraforest.procedures.ShurikenShootProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ShurikenItemTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/** The player, facing +x with the shurikens in hand, uses them for one tick; the throw, if any. */
	private ShurikenItem.ArrowCustomEntity use(int shurikens) {
		player.field_70177_z = -90;
		player.setPosition(0, 64, 0);
		// With 0 the held stack is left as it is, so `use(0)` throws from whatever an earlier
		// `use` left in the hand; the cooldown test depends on this.
		if (shurikens > 0)
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ShurikenItem.item, shurikens));
		player.useItem(Hand.MAIN_HAND);
		player.func_70071_h_();
		// Gives null when the world is empty. The cast assumes the last entity is the throw, which
		// holds here because the zombie is added before `use`.
		return world.entities.isEmpty() ? null : (ShurikenItem.ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void throwTakesOneShurikenAndLandsInTheWallWithItsSound() {
		world.func_180501_a(new BlockPos(6, 65, 0), Blocks.field_150346_d.func_176223_P(), 3);
		ShurikenItem.ArrowCustomEntity shuriken = use(3);
		assertEquals(2, player.func_184614_ca().getCount());
		// The shuriken starts at 4 blocks per tick.
		assertEquals(4, shuriken.motion.length(), 1e-6);
		assertEquals(1, shuriken.damage);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shuriken.field_70251_a);
		// At 4 blocks per tick, five ticks cover 20 blocks, well past the dirt at x = 6. By then
		// the shuriken has hit and been removed, leaving the world empty.
		for (int tick = 0; tick < 5; tick++)
			world.tickEntities();
		assertTrue(shuriken.removed);
		assertTrue(world.entities.isEmpty());
		assertEquals("entity.arrow.shoot", world.sounds.get(0).sound().toString());
		assertEquals("entity.arrow.hit", world.sounds.get(1).sound().toString());
		// The hit sound is played at the wall's block column, x = 6.
		assertEquals(6, Math.floor(world.sounds.get(1).x()));
	}

	@Test
	void creativeTakesNothingAndOnlyCreativePicksItUp() {
		// The test name ties this flag to creative play. With it set, the throw uses up nothing
		// and only creative players may pick it up.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, use(1).field_70251_a);
		assertEquals(1, player.func_184614_ca().getCount());
	}

	@Test
	void noShurikenInTheInventoryThrowsOnlyWithInfinity() {
		// A single shuriken in the off hand, with the main hand empty, throws nothing and is not
		// used up.
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(ShurikenItem.item, 1));
		player.useItem(Hand.OFF_HAND);
		player.func_70071_h_();
		assertTrue(world.entities.isEmpty());
		assertEquals(1, player.func_184592_cb().getCount());
		// Adds the enchantment the test name calls Infinity to the held stack; with it, the same
		// use throws.
		player.func_184592_cb().enchantments.put(Enchantments.field_185312_x, 1);
		player.useItem(Hand.OFF_HAND);
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
	}

	@Test
	void cooldownStopsTheNextThrowForASecond() {
		use(3);
		// Trace: 3 become 2 on the first throw, and this immediate second use throws nothing
		// because of the cooldown.
		use(0);
		assertEquals(1, world.entities.size());
		// Twenty player updates are a second at 20 ticks per second. After them the next `use(0)`
		// throws, leaving 1.
		for (int tick = 0; tick < 20; tick++)
			player.func_70071_h_();
		use(0);
		assertEquals(2, world.entities.size());
		assertEquals(1, player.func_184614_ca().getCount());
	}

	@Test
	void hitHurtsTheEntityAndLeavesNoStuckArrow() {
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.setPosition(5, 64, 0);
		world.func_217376_c(zombie);
		ShurikenItem.ArrowCustomEntity shuriken = use(1);
		// Two ticks are enough to reach the zombie at x = 5.
		world.tickEntities();
		world.tickEntities();
		assertTrue(shuriken.removed);
		assertTrue(zombie.health < 20);
		// Zero means the hit leaves nothing counted on the zombie, the "no stuck arrow" of the
		// test name.
		assertEquals(0, zombie.func_85035_bI());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void proceduresNeedTheirDependencies() {
		// Each map lacks a key the procedure needs. Shoot gets only `entity`, and hits-block gets
		// no `z`, so neither may act.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ShurikenShootProcedure.executeProcedure(dependencies);
		// No cooldown is started when only `entity` is given.
		assertFalse(player.func_184811_cZ().func_185141_a(ShurikenItem.item));
		dependencies.put("x", 1.5);
		dependencies.put("y", 2);
		dependencies.put("world", world);
		ShurikenHitsBlockProcedure.executeProcedure(dependencies);
		// No sound is played without `z`, even though `x`, `y` and `world` are present.
		assertTrue(world.sounds.isEmpty());
	}
}
