/*
 * Turns a right-clicked sakura log or sakura wood block into its stripped counterpart and then
 * wears down one held stack. onRightClickBlock packs the player, world and integer coordinates
 * into a string-keyed map and passes it to executeProcedure. executeProcedure checks the map,
 * tests each of two held stacks against the same five items, and uses the two resulting flags to
 * choose which stack to wear. The replacement block keeps every property it shares by name with
 * the old state. Nothing is kept between calls: all state lives in the map and in local variables.
 */
package net.mcreator.sakuraforest.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.mcreator.sakuraforest.block.SakuraWoodBlock;
import net.mcreator.sakuraforest.block.StrippedSakuraLogBlock;
import net.mcreator.sakuraforest.block.StrippedSakuraWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SakuraForestModElements.ModElement.Tag
public class PlayerStripLogProcedure extends SakuraForestModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what delivers RightClickBlock events to
	 * onRightClickBlock; without it the subscriber method is never called.
	 */
	public PlayerStripLogProcedure(SakuraForestModElements instance) {
		super(instance, 4);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Callable by anything that supplies a map with the keys entity, x, y, z and world. The keys
	 * are checked in that order, and the first missing one is printed to standard error and ends
	 * the call before any lookup or block change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerStripLog!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PlayerStripLog!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PlayerStripLog!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PlayerStripLog!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlayerStripLog!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer, as onRightClickBlock supplies it, or as
		// Double. An Integer is unboxed and widened; anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// These two flags record whether each held stack matches any of the five listed items.
		// They select the branch below, and when both are false no block or stack is changed.
		boolean IsInMainHand = false;
		boolean IsInOffHand = false;
		// Compares the item of the stack from func_184614_ca with each of five items, stopping at
		// the first match. A non-living entity is tested with ItemStack.field_190927_a instead.
		// Each comparison builds a new one-item ItemStack only to read its item reference.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
						|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
								|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
										Items.field_151006_E, 1).func_77973_b())
										|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
												Items.field_151056_x, 1).func_77973_b()))))) {
			IsInMainHand = true;
		}
		// The same five-item test, applied to the stack from func_184592_cb, sets IsInOffHand.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b())
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b())
						|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b())
								|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
										Items.field_151006_E, 1).func_77973_b())
										|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
												Items.field_151056_x, 1).func_77973_b()))))) {
			IsInOffHand = true;
		}
		// The coordinates are truncated back to int for the lookup. For values from
		// onRightClickBlock the round trip is exact: 12 becomes 12.0 and then 12 again. Only the
		// block is compared, not its full state, so a log with any property values matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SakuraLogBlock.block.func_176223_P().func_177230_c()) {
			// When both flags are set, the stack from func_184614_ca is the one worn, the same as
			// when only IsInMainHand is set. Only when IsInMainHand alone is false is the stack
			// from func_184592_cb used.
			if (IsInMainHand && IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraLogBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					// Starts from the stripped block's default state and, for each property of the
					// old state, looks up a property with the same name on the stripped block. The
					// value is copied only if the stripped state has that property, so shared
					// values carry over and all others keep their defaults.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// If func_96631_a, called with amount 1 and a fresh Random, returns true, the
					// stack is shrunk by one through func_190918_g and func_196085_b is set to 0.
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			} else if (IsInMainHand && !IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraLogBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			} else if (!IsInMainHand && IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraLogBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					// In this branch only IsInOffHand matched, so the stack from func_184592_cb is
					// the one worn.
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			}
		}
		// Uses a fresh lookup after the log branch and mirrors it with SakuraWoodBlock and
		// StrippedSakuraWoodBlock, using the same flag-to-stack rule.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SakuraWoodBlock.block.func_176223_P().func_177230_c()) {
			if (IsInMainHand && IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraWoodBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			} else if (IsInMainHand && !IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraWoodBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			} else if (!IsInMainHand && IsInOffHand) {
				{
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState state = (StrippedSakuraWoodBlock.block.func_176223_P());
					BlockState oldState = world.func_180495_p(pos);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						IProperty property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (state.func_196959_b(property))
							state = state.func_206870_a(property, (Comparable) entry.getValue());
					}
					world.func_180501_a(pos, state, 3);
				}
				{
					ItemStack stack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (stack.func_96631_a(1, new Random(), null)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
					}
				}
			}
		}
	}

	/**
	 * Receives RightClickBlock events through the bus registration made in the constructor.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// An event whose hand differs from the value returned by func_184600_cs returns here,
		// before any map is built or any block is read.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		// The coordinates are stored as boxed Integer values, which executeProcedure unboxes and
		// widens to double before truncating them again for BlockPos.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
