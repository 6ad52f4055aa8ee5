/*
 * Checks the biome's registration and generation once the mods are loaded. The biome is read once
 * and cached for all tests. The tests cover its dictionary types, spawn-biome and warm-list
 * entries, tree feature, spawn lists and colours, and its dojo structure feature. `generate`
 * retries the dojo feature on a prepared surface until the template records a placement or 3000
 * tries have passed. Each try's result is collected so tests can check placement in other
 * dimensions and on other ground.
 */
package net.mcreator.sakuraforest.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sakuraforest.block.SakuraLeavesBlock;
import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.mcreator.sakuraforest.world.biome.SakuraForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * Static, so it is set once in `load` and shared by every test.
	 */
	private static Biome biome;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		biome = SakuraForestBiome.biome;
	}

	@Test
	void setUpMakesTheBiomeAWarmSpawnForestThatGrowsSakuraTrees() {
		// `getTypes` is copied into a list so that the comparison also pins the iteration order.
		assertEquals(List.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL), List.copyOf(BiomeDictionary.getTypes(biome)));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// The first warm-list entry must be this biome with weight 20.
		assertEquals(new BiomeManager.BiomeEntry(biome, 20), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0));
		// `get` throws NoSuchElementException if no vegetal feature uses that feature type.
		ConfiguredFeature<?> tree = biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(f -> f.feature() == Feature.field_202339_q)
				.findFirst().get();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Seed 3 makes the tree's random shape repeatable, so the leaf check below stays stable.
		tree.place(world, null, new Random(3), new BlockPos(0, 64, 0));
		assertEquals(SakuraLogBlock.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// At least one leaf block must stand at (1, y, 1) for some y from 66 to 69.
		assertTrue(IntStream.range(66, 70).anyMatch(y -> world.func_180495_p(new BlockPos(1, y, 1)).func_177230_c() == SakuraLeavesBlock.block));
	}

	@Test
	void spawnsAndColours() {
		assertEquals(List.of(EntityType.field_220356_B), biome.spawns.get(EntityClassification.CREATURE).stream().map(Biome.SpawnListEntry::type).collect(Collectors.toList()));
		// The first monster entry is compared whole: weight 100 and a group size of 4 to 4. A
		// second entry exists but is checked only by the count below.
		assertEquals(new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4), biome.spawns.get(EntityClassification.MONSTER).get(0));
		assertEquals(2, biome.spawns.get(EntityClassification.MONSTER).size());
		assertEquals(1, biome.spawns.get(EntityClassification.AMBIENT).size());
		// The same colour comes back for the sample arguments as from the no-argument method.
		assertEquals(10536004, biome.func_225528_a_(12, -40));
		assertEquals(10536004, biome.func_225527_a_());
	}

	/** Runs the biome's dojo feature at chunk origin (0, 0) over a surface of the given block until a dojo stands. */
	private static Template generate(DimensionType dimension, Block surface, List<Boolean> results) {
		// Fills the 16×16 square from x, z = 8 to 23 at y 62. A dojo placed for chunk origin (0,
		// 0) must fall within it.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 62, z), surface.func_176223_P(), 3);
		// Assumes the dojo is the first surface-structure feature.
		ConfiguredFeature<?> dojo = biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
		// Fetched before placing, so this same template object records every placement the feature
		// makes.
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("sakura_forest", "dojo"));
		Random random = new Random(7);
		// Stops as soon as one placement is recorded or 3000 tries pass. Seed 7 makes the number
		// of tries repeatable.
		for (int chunk = 0; chunk < 3000 && template.placements.isEmpty(); chunk++)
			results.add(dojo.place(world, null, random, new BlockPos(0, 0, 0)));
		return template;
	}

	@Test
	void dojoStandsOnGrassInTheOverworld() {
		Template template = generate(DimensionType.field_223227_a_, Blocks.field_196658_i, new ArrayList<>());
		assertEquals(1, template.placements.size());
		BlockPos pos = template.placements.keySet().iterator().next();
		// The dojo sits at y 62, the height of the prepared surface.
		assertEquals(62, pos.func_177956_o());
		assertTrue(pos.func_177958_n() >= 8 && pos.func_177958_n() < 24 && pos.func_177952_p() >= 8 && pos.func_177952_p() < 24);
	}

	@Test
	void noDojoElsewhere() {
		List<Boolean> results = new ArrayList<>();
		// In this other dimension every one of the 3000 tries returns false and nothing is placed.
		assertTrue(generate(DimensionType.field_223228_b_, Blocks.field_196658_i, results).placements.isEmpty());
		assertFalse(results.contains(true));
		results.clear();
		// On dirt no dojo is placed, yet every try returns true, so the return value alone does
		// not show placement.
		assertTrue(generate(DimensionType.field_223227_a_, Blocks.field_150346_d, results).placements.isEmpty());
		assertFalse(results.contains(false));
		// Plains has no surface-structure list at all, so the dojo goes only into this biome.
		assertNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(GenerationStage.Decoration.SURFACE_STRUCTURES));
	}
}
