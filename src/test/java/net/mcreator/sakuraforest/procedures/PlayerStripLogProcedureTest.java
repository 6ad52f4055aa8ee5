/*
 * Tests that right-clicking with an axe strips sakura logs and wood. `click` places a state at
 * `POS` and posts a RightClickBlock event on the Forge bus for each hand. It then reads back what
 * stands there, so the handler the mods registered does the work. Other checks cover keeping the
 * log's axis, one point of damage per strip, off-hand use, blocks that don't strip, non-axes, and
 * an axe that breaks. A direct call with a dependency missing must change nothing.
 */
package net.mcreator.sakuraforest.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.mcreator.sakuraforest.block.SakuraPlanksBlock;
import net.mcreator.sakuraforest.block.SakuraWoodBlock;
import net.mcreator.sakuraforest.block.StrippedSakuraLogBlock;
import net.mcreator.sakuraforest.block.StrippedSakuraWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class PlayerStripLogProcedureTest {
	/**
	 * Shared by `click` and the direct procedure call, whose `x` of 1 and `y` of 64 match it.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 2);
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/** Right-clicks the block as the game does: an event for each hand. */
	private BlockState click(BlockState state) {
		world.func_180501_a(POS, state, 3);
		// Both hands are posted, as the game does. The axe's damage of 1 afterwards shows that
		// only one of the two events strips.
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS, Direction.UP));
		return world.func_180495_p(POS);
	}

	@Test
	void axeStripsLogKeepingItsAxisAndTakesOneDamage() {
		ItemStack axe = new ItemStack(Items.field_151036_c, 1);
		player.setHeldItem(Hand.MAIN_HAND, axe);
		// Starts from axis Z rather than the default Y, so the Z read back proves the axis was
		// carried over.
		BlockState stripped = click(SakuraLogBlock.block.func_176223_P().func_206870_a(SakuraLogBlock.CustomBlock.field_176298_M, Direction.Axis.Z));
		assertEquals(StrippedSakuraLogBlock.block, stripped.func_177230_c());
		assertEquals(Direction.Axis.Z, stripped.func_177229_b(SakuraLogBlock.CustomBlock.field_176298_M));
		assertEquals(1, axe.getDamage());
	}

	@Test
	void offHandAxeStripsWoodAndOnlyAxesStrip() {
		ItemStack axe = new ItemStack(Items.field_151053_p, 1);
		player.setHeldItem(Hand.OFF_HAND, axe);
		assertEquals(StrippedSakuraWoodBlock.block, click(SakuraWoodBlock.block.func_176223_P()).func_177230_c());
		assertEquals(1, axe.getDamage());
		// Planks do not strip, and the axe's damage stays at 1.
		assertEquals(SakuraPlanksBlock.block, click(SakuraPlanksBlock.block.func_176223_P()).func_177230_c());
		assertEquals(1, axe.getDamage());
		// Both hands are now empty, so clicking a log leaves it unchanged.
		player.setHeldItem(Hand.OFF_HAND, ItemStack.field_190927_a);
		assertEquals(SakuraLogBlock.block, click(SakuraLogBlock.block.func_176223_P()).func_177230_c());
	}

	@Test
	void axeOnItsLastPointIsUsedUp() {
		ItemStack axe = new ItemStack(Items.field_151006_E, 1);
		// Set so that the single point of damage from one strip uses the axe up, leaving the hand
		// empty.
		axe.func_196085_b(31);
		player.setHeldItem(Hand.MAIN_HAND, axe);
		assertEquals(StrippedSakuraLogBlock.block, click(SakuraLogBlock.block.func_176223_P()).func_177230_c());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void missingDependencyLeavesTheWorldUnchanged() {
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151056_x, 1));
		world.func_180501_a(POS, SakuraLogBlock.block.func_176223_P(), 3);
		// `z` is left out, so the procedure must return without stripping the log at `POS`.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		PlayerStripLogProcedure.executeProcedure(dependencies);
		assertEquals(SakuraLogBlock.block, world.func_180495_p(POS).func_177230_c());
	}
}
