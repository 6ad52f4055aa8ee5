/*
 * Runs the whole mod once through a scripted session and prints what each part does. It loads the
 * mods, then lists the sakura_forest registry entries, breaks every mod block, inspects the biome
 * and grows its tree, strips logs through right-click events, throws shurikens in an arena, lets a
 * Ninjaller hunt a player, searches for a dojo placement in two dimensions and renders two
 * entities. ModLoader.loadMods must run first, because every later section reads registry entries
 * and holder fields that loading fills. Each section builds its own world, except log stripping,
 * which reuses the tree's world so it can strip that tree's trunk.
 */
package example;

import java.util.Random;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.mcreator.sakuraforest.block.SakuraSlabBlock;
import net.mcreator.sakuraforest.block.SakuraWoodBlock;
import net.mcreator.sakuraforest.entity.NinjallerEntity;
import net.mcreator.sakuraforest.item.ShurikenItem;
import net.mcreator.sakuraforest.world.biome.SakuraForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays the host: loads the mod as Forge does, then does for each part of the mod what the game would. */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		System.out.println("== loaded");
		// Prints, for four registries, every entry whose registry name starts with sakura_forest,
		// joined on one line.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES})
			System.out.println(registry.type.getSimpleName() + ": " + registry.getValues().stream().map(Example::name).filter(name -> name.startsWith("sakura_forest"))
					.collect(Collectors.joining(", ")));

		System.out.println("== wood blocks broken, with their items' tabs");
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// For each mod block, prints what its default state drops, the group of the item
		// registered under the block's own name, and its flammability on the UP face; the cast
		// relies on every mod block having a same-named item, as the element classes register.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (name(block).startsWith("sakura_forest"))
				System.out.println(name(block) + " drops " + drops(block.func_176223_P()) + ", tab " + ((Item) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).group
						+ ", flammability " + block.getFlammability(block.func_176223_P(), world, null, Direction.UP));
		// A double slab is queried on its own because the default slab state is not double; the
		// test expects a stack of 2 from it.
		System.out.println("double slab drops " + drops(SakuraSlabBlock.block.func_176223_P().func_206870_a(SakuraSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE)));

		System.out.println("== biome");
		Biome biome = SakuraForestBiome.biome;
		// The WARM weight is read from entry 0 only, the first one registered for that type.
		System.out.println("types " + BiomeDictionary.getTypes(biome) + ", spawn biome " + BiomeManager.spawnBiomes.contains(biome) + ", WARM weight "
				+ BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).itemWeight() + ", grass colour " + biome.func_225528_a_(0, 0));
		// Flattens the spawn lists of every classification into one line of registry name and
		// weight.
		System.out.println("spawns " + biome.spawns.values().stream().flatMap(list -> list.stream()).map(entry -> name(entry.type()) + " x" + entry.weight())
				.collect(Collectors.joining(", ")));
		// Takes the first vegetal feature whose config is a TreeFeatureConfig; get() throws
		// NoSuchElementException if the biome has none.
		ConfiguredFeature<?> tree = biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(f -> f.config() instanceof TreeFeatureConfig).findFirst().get();
		// The block at y 63 gives the tree ground before it is placed one block higher, at y 64.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
		// Seed 1 makes the tree's shape repeat from run to run.
		tree.place(world, null, new Random(1), new BlockPos(0, 64, 0));
		// Prints the column from the ground up to y 69 and the column at x 1 beside it, so both
		// trunk and leaves show.
		for (int y = 63; y <= 69; y++)
			System.out.println("tree at y " + y + ": " + world.func_180495_p(new BlockPos(0, y, 0)) + " / beside it " + world.func_180495_p(new BlockPos(1, y, 0)));

		System.out.println("== log stripping");
		// The player lives in the tree's world, so the trunk at (0, 64, 0) is a real target.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack ironAxe = new ItemStack(Items.field_151036_c, 1), goldenAxe = new ItemStack(Items.field_151006_E, 1);
		player.setHeldItem(Hand.MAIN_HAND, ironAxe);
		BlockPos trunk = new BlockPos(0, 64, 0);
		rightClick(player, trunk, "the tree's log");
		// A log set to axis Z at (3, 64, 0) checks that stripping handles an axis other than the
		// default.
		world.func_180501_a(new BlockPos(3, 64, 0), SakuraLogBlock.block.func_176223_P().func_206870_a(SakuraLogBlock.CustomBlock.field_176298_M, Direction.Axis.Z), 3);
		rightClick(player, new BlockPos(3, 64, 0), "a log on axis Z, iron axe");
		// Emptying the main hand leaves only the golden axe in the off hand for the wood case.
		player.setHeldItem(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.setHeldItem(Hand.OFF_HAND, goldenAxe);
		world.func_180501_a(new BlockPos(4, 64, 0), SakuraWoodBlock.block.func_176223_P(), 3);
		rightClick(player, new BlockPos(4, 64, 0), "sakura wood, golden axe in the off hand");
		// With both hands empty, the last case shows what right-clicking a log does without an
		// axe.
		player.setHeldItem(Hand.OFF_HAND, ItemStack.field_190927_a);
		world.func_180501_a(new BlockPos(5, 64, 0), SakuraLogBlock.block.func_176223_P(), 3);
		rightClick(player, new BlockPos(5, 64, 0), "a log, no axe");
		// Damage on each stack shows whether a strip cost that axe durability.
		System.out.println("iron axe damage " + ironAxe.getDamage() + ", golden axe damage " + goldenAxe.getDamage());

		System.out.println("== shurikens");
		// A fresh world keeps the arena's entities and sounds apart from the earlier sections.
		World arena = new ServerWorld(DimensionType.field_223227_a_);
		// Three stacked blocks at x 5, y 64 to 66, form the wall that the first throw hits; yaw
		// -90 is used for that throw and yaw 90 for the throw the labels aim at the zombie at x
		// -6.
		for (int y = 64; y <= 66; y++)
			arena.func_180501_a(new BlockPos(5, y, 0), Blocks.field_150346_d.func_176223_P(), 3);
		ZombieEntity zombie = new ZombieEntity(arena);
		zombie.setPosition(-6, 64, 0);
		arena.func_217376_c(zombie);
		ServerPlayerEntity thrower = new ServerPlayerEntity((ServerWorld) arena);
		thrower.setPosition(0, 64, 0);
		thrower.field_70177_z = -90;
		thrower.setHeldItem(Hand.MAIN_HAND, new ItemStack(ShurikenItem.item, 3));
		throwShuriken(thrower, "survival, at the wall");
		// No ticks pass between the first throw and this one, so it tests whether the first
		// throw's cooldown blocks it.
		throwShuriken(thrower, "survival, again at once");
		// Twenty player ticks match the 20-tick cooldown set by ShurikenShootProcedure, so the
		// next throw tests the end of that cooldown.
		for (int tick = 0; tick < 20; tick++)
			thrower.func_70071_h_();
		thrower.field_70177_z = 90;
		throwShuriken(thrower, "survival, at the zombie after the cooldown");
		// Prints the zombie's health, its stuck-arrow count and every sound the arena recorded,
		// each with its position to one decimal.
		System.out.println("zombie health " + zombie.health + ", stuck arrows " + zombie.func_85035_bI() + ", sounds " + arena.sounds.stream()
				.map(sound -> sound.sound() + String.format(" at (%.1f, %.1f, %.1f)", sound.x(), sound.y(), sound.z())).collect(Collectors.joining(", ")));
		ServerPlayerEntity creative = new ServerPlayerEntity((ServerWorld) arena);
		// Sets field_75098_d for the case printed as creative, holding a single shuriken.
		creative.field_71075_bZ.field_75098_d = true;
		creative.setPosition(0, 64, 0);
		creative.field_70177_z = -90;
		creative.setHeldItem(Hand.MAIN_HAND, new ItemStack(ShurikenItem.item, 1));
		throwShuriken(creative, "creative");
		ServerPlayerEntity empty = new ServerPlayerEntity((ServerWorld) arena);
		empty.setHeldItem(Hand.OFF_HAND, new ItemStack(ShurikenItem.item, 1));
		// This player's only shuriken is in the off hand; the entity count taken first shows
		// whether using it spawns anything.
		int entities = arena.entities.size();
		empty.useItem(Hand.OFF_HAND);
		empty.func_70071_h_();
		System.out.println("survival, a shuriken in the off hand and none in the inventory: " + (arena.entities.size() == entities ? "nothing thrown" : "thrown"));
		// Adds Infinity at level 1 to the same off-hand stack and repeats the use, then prints the
		// stack to show whether it was spent.
		empty.func_184592_cb().enchantments.put(Enchantments.field_185312_x, 1);
		empty.useItem(Hand.OFF_HAND);
		empty.func_70071_h_();
		System.out.println("the same with Infinity: " + (arena.entities.size() == entities ? "nothing thrown" : "thrown") + ", off hand " + empty.func_184592_cb());

		System.out.println("== Ninjaller");
		// A fresh world with the target player 8 blocks along x from the Ninjaller.
		World field = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity target = new ServerPlayerEntity((ServerWorld) field);
		target.setPosition(8, 64, 0);
		field.func_217376_c(target);
		MobEntity ninjaller = (MobEntity) NinjallerEntity.entity.create(field);
		ninjaller.setPosition(0, 64, 0);
		field.func_217376_c(ninjaller);
		// Anonymous goal classes print their superclass's simple name, since they have none of
		// their own; each goal is shown with its key.
		System.out.println("goals " + ninjaller.field_70714_bg.goals.stream().map(goal -> goal.getKey() + " " + (goal.getValue().getClass().isAnonymousClass() ? goal.getValue().getClass().getSuperclass() : goal.getValue().getClass()).getSimpleName())
				.collect(Collectors.joining(", ")) + "; targets " + ninjaller.field_70715_bh.goals.size());
		System.out.println("speed " + ninjaller.func_110148_a(SharedMonsterAttributes.field_111263_d).value + ", health " + ninjaller.health + ", armour "
				+ ninjaller.func_110148_a(SharedMonsterAttributes.field_188791_g).value + ", attack " + ninjaller.func_110148_a(SharedMonsterAttributes.field_111264_e).value
				+ ", persistent " + ninjaller.persistent);
		int ticks = 0;
		// Ticks the world until the target's health differs from 20 or 400 ticks pass; a count of
		// 400 means no hit landed.
		while (target.health == 20 && ticks < 400) {
			field.tickEntities();
			ticks++;
		}
		// Throws are counted as sounds in the field world, so any other sound played there would
		// be counted too.
		System.out.println("target " + ninjaller.attackTarget.getClass().getSimpleName() + ", throws " + field.sounds.size() + " in " + ticks + " ticks, player health "
				+ target.health);
		// Casts the Ninjaller's spawn packet to Forge's SpawnEntity message and hands it to a new
		// World built with true, the world the print calls the client, to check that the entity is
		// rebuilt with its position.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) ninjaller.func_213297_N(), new World(true, DimensionType.field_223227_a_));
		System.out.println("client rebuilt " + rebuilt.getClass().getSimpleName() + " at " + rebuilt.func_226277_ct_() + ", " + rebuilt.func_226278_cu_());

		System.out.println("== dojo");
		// The dojo search runs in two dimension types, labelled overworld and nether, to compare
		// where the feature places it.
		dojo(DimensionType.field_223227_a_, "overworld");
		dojo(DimensionType.field_223228_b_, "nether");

		System.out.println("== rendering");
		// A limb swing of 1 gives the model a nonzero swing to render.
		ninjaller.limbSwingAmount = 1;
		render(ninjaller);
		// The shuriken is built in the field world but never added to it; it exists only to be
		// rendered.
		ShurikenItem.ArrowCustomEntity flying = new ShurikenItem.ArrowCustomEntity(ShurikenItem.arrow, field);
		render(flying);
	}

	/**
	 * Every value passed must be a registry entry, or the cast throws; String.valueOf prints
	 * "null" for an entry without a registry name.
	 */
	private static String name(Object entry) {
		return String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName());
	}

	/**
	 * Each call uses a new, empty LootContext.Builder.
	 */
	private static Object drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Posts one RightClickBlock event per hand, in Hand.values() order with the main hand first,
	 * so a handler that reacts to either hand gets its turn; the state is read before and after to
	 * show the change.
	 */
	private static void rightClick(ServerPlayerEntity player, BlockPos pos, String what) {
		BlockState before = player.field_70170_p.func_180495_p(pos);
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP));
		System.out.println(what + ": " + before + " -> " + player.field_70170_p.func_180495_p(pos));
	}

	/**
	 * Counts a throw as growth in the world's entity list across one use and one player tick, then
	 * ticks the newest entity at most 10 times or until it is removed, and prints where it
	 * stopped, its pickup value, the main-hand count and whether the item is cooling down.
	 */
	private static void throwShuriken(ServerPlayerEntity player, String what) {
		World world = player.field_70170_p;
		int before = world.entities.size();
		player.useItem(Hand.MAIN_HAND);
		player.func_70071_h_();
		if (world.entities.size() == before) {
			System.out.println(what + ": nothing thrown");
			return;
		}
		// The cast relies on the shuriken being the only entity added by that use and tick.
		ShurikenItem.ArrowCustomEntity shuriken = (ShurikenItem.ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
		for (int tick = 0; tick < 10 && !shuriken.removed; tick++)
			shuriken.func_70071_h_();
		// Pruning removed entities keeps a finished shuriken out of the next call's before count.
		world.entities.removeIf(entity -> entity.removed);
		System.out.println(what + String.format(": ended at (%.1f, %.1f, %.1f)", shuriken.func_226277_ct_(), shuriken.func_226278_cu_(), shuriken.func_226281_cx_())
				+ ", pickup " + shuriken.field_70251_a + ", shurikens left " + player.func_184614_ca().getCount() + ", cooling down "
				+ player.func_184811_cZ().func_185141_a(ShurikenItem.item));
	}

	/**
	 * Lays a 16 by 16 grass square at y 63, x and z from 8 to 23, then calls the biome's first
	 * surface-structure feature at (0, 0, 0) with seed 42 until the dojo template records a
	 * placement, at most 2000 calls, each counted as a chunk.
	 */
	private static void dojo(DimensionType dimension, String what) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
		Biome biome = SakuraForestBiome.biome;
		ConfiguredFeature<?> dojo = biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
		// The template is fetched before placing so that its placements map reveals the feature's
		// first use of it.
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("sakura_forest", "dojo"));
		Random random = new Random(42);
		int chunks = 0;
		// Stops at the first recorded placement; a count of 2000 with "none placed" means the
		// feature never used the template.
		while (template.placements.isEmpty() && chunks < 2000) {
			dojo.place(world, null, random, new BlockPos(0, 0, 0));
			chunks++;
		}
		System.out.println(what + ": after " + chunks + " chunks " + template.placements.entrySet().stream()
				.map(placed -> "placed at " + placed.getKey() + ", " + placed.getValue().rotation + ", " + placed.getValue().mirror).findFirst().orElse("none placed"));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void render(Entity entity) {
		// Builds the renderer from the factory registered for the entity's type, with a new
		// manager each call.
		EntityRenderer renderer = RenderingRegistry.factories.get(entity.type).apply(new EntityRendererManager());
		IRenderTypeBuffer buffers = new IRenderTypeBuffer();
		MatrixStack matrixStack = new MatrixStack();
		// Renders at 0, 0 with the light value 15728880, then prints each buffer the render wrote,
		// keyed by texture, with its box count.
		renderer.func_225623_a_(entity, 0, 0, matrixStack, buffers, 15728880);
		buffers.buffers.forEach((texture, buffer) -> System.out.println(entity.getClass().getSimpleName() + ": " + texture + ", " + buffer.boxes.size() + " boxes"));
	}
}
