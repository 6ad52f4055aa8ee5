/*
 * JUnit 5 tests that load the mod once for the whole class in @BeforeAll and then read the
 * registries it filled. They check entry counts, holder fields, drops, item groups, default log
 * axes, flammability and map colours. Every test shares the state left by that single load, so
 * none of them may change it.
 */
package net.mcreator.sakuraforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sakuraforest.block.SakuraLeavesBlock;
import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.mcreator.sakuraforest.block.SakuraSlabBlock;
import net.mcreator.sakuraforest.block.SakuraStairsBlock;
import net.mcreator.sakuraforest.block.SakuraWoodBlock;
import net.mcreator.sakuraforest.block.StrippedSakuraWoodBlock;
import net.mcreator.sakuraforest.entity.NinjallerEntity;
import net.mcreator.sakuraforest.item.ShurikenItem;
import net.mcreator.sakuraforest.world.biome.SakuraForestBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class SakuraForestModTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static <V> List<String> modEntries(IForgeRegistry<V> registry) {
		// Names come from the registry's own key, and the filter keeps only keys with the
		// sakura_forest: prefix, colon included.
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).filter(name -> name.startsWith("sakura_forest:"))
				.collect(Collectors.toList());
	}

	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	@Test
	void loadingRegistersTheElementsFillsHoldersAndRunsInit() {
		// These counts cover every sakura_forest: entry, so adding or removing any element changes
		// them.
		assertEquals(12, modEntries(ForgeRegistries.BLOCKS).size());
		assertEquals(14, modEntries(ForgeRegistries.ITEMS).size());
		assertTrue(modEntries(ForgeRegistries.ITEMS).containsAll(List.of("sakura_forest:shuriken", "sakura_forest:ninjaller", "sakura_forest:stripped_sakura_wood")));
		// Sorted because the test does not rely on the registry's iteration order.
		assertEquals(List.of("sakura_forest:entitybulletshuriken", "sakura_forest:ninjaller"), modEntries(ForgeRegistries.ENTITIES).stream().sorted().collect(Collectors.toList()));
		assertEquals(List.of("sakura_forest:sakura_forest"), modEntries(ForgeRegistries.BIOMES));
		assertNotNull(StrippedSakuraWoodBlock.block);
		assertNotNull(ShurikenItem.item);
		// The injected arrow holder must be the same object the registry holds under its name.
		assertEquals(ForgeRegistries.ENTITIES.getValue(ShurikenItem.arrow.getRegistryName()), ShurikenItem.arrow);
		assertTrue(BiomeDictionary.getTypes(SakuraForestBiome.biome).contains(BiomeDictionary.Type.MAGICAL));
		// Renderer factories are keyed by entity type, so both mod entity types must have one.
		assertTrue(RenderingRegistry.factories.containsKey(ShurikenItem.arrow));
		assertTrue(RenderingRegistry.factories.containsKey(NinjallerEntity.entity));
	}

	@Test
	void everyBlockDropsItselfInItsTab() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Leaves are skipped because they drop nothing, which slabCountAndLeavesDropNothing
			// checks.
			if (!block.getRegistryName().getNamespace().equals("sakura_forest") || block == SakuraLeavesBlock.block)
				continue;
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			// The block's registry name is the failure message, so a failing case names its block.
			assertEquals(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		}
		assertEquals("redstone", ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("sakura_forest:sakura_button")).group.toString());
		assertEquals("buildingBlocks", ForgeRegistries.ITEMS.getValue(SakuraWoodBlock.block.getRegistryName()).group.toString());
	}

	@Test
	void slabCountAndLeavesDropNothing() {
		BlockState slab = SakuraSlabBlock.block.func_176223_P();
		assertEquals(1, drops(slab).get(0).getCount());
		assertEquals(2, drops(slab.func_206870_a(SakuraSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE)).get(0).getCount());
		// allMatch is true for an empty list, so no drops at all also passes.
		assertTrue(drops(SakuraLeavesBlock.block.func_176223_P()).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void logsStandOnAxisXWoodBurnsAndMapColours() {
		for (Block log : List.of(SakuraLogBlock.block, SakuraWoodBlock.block, StrippedSakuraWoodBlock.block))
			assertEquals(Direction.Axis.X, log.func_176223_P().func_177229_b(SakuraLogBlock.CustomBlock.field_176298_M));
		// All three calls pass nulls, so these blocks must return a constant: 5 for stripped wood
		// and the slab, 0 for the leaves.
		assertEquals(5, StrippedSakuraWoodBlock.block.getFlammability(null, null, null, Direction.UP));
		assertEquals(5, SakuraSlabBlock.block.getFlammability(null, null, null, Direction.UP));
		assertEquals(0, SakuraLeavesBlock.block.getFlammability(null, null, null, Direction.UP));
		assertEquals(MaterialColor.field_151675_r, SakuraStairsBlock.block.func_180659_g(null, null, null));
		assertEquals(MaterialColor.field_151671_v, SakuraLeavesBlock.block.func_180659_g(null, null, null));
		// A log turned to axis Y must still map to field_151675_r, the colour the wood blocks pass
		// to their constructors.
		assertEquals(MaterialColor.field_151675_r, SakuraLogBlock.block.func_180659_g(
				SakuraLogBlock.block.func_176223_P().func_206870_a(SakuraLogBlock.CustomBlock.field_176298_M, Direction.Axis.Y), null, null));
	}
}
