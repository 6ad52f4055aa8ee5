/*
 * Places a saved structure template, sakura_forest:dojo, on the surface of the mod's sakura forest
 * biome. During common setup, init builds an anonymous feature and attaches it, at the
 * SURFACE_STRUCTURES stage, only to the biome whose registry key is sakura_forest:sakura_forest.
 * When generation calls the feature, it checks the dimension, rolls a small chance, picks a
 * column, requires one specific block just below the surface and then places the template with a
 * random rotation and mirror.
 */
package net.mcreator.sakuraforest.world.structure;

import java.util.Random;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SakuraForestModElements.ModElement.Tag
public class DojoSpawnStructure extends SakuraForestModElements.ModElement {
	public DojoSpawnStructure(SakuraForestModElements instance) {
		super(instance, 29);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// These are the origin coordinates given by the placement, and the chosen column
				// is offset from them.
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only DimensionType.field_223227_a_ passes, and any other dimension returns false
				// before any random draw.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 spans 1..1000000, so 7500 values pass, which is a 0.75%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 7500) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// The offset is 8 to 23 from the origin; for example, ci = 32 gives i in
						// 40..55, which reaches past the first 16 blocks.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Steps one below the heightmap value to test the block the structure
						// would rest on.
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Compares blocks, not states, so any state of that block matches.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("sakura_forest", "dojo"));
							// A missing template ends the whole call with false.
							if (template == null)
								return false;
							// nextInt(3) picks only among the first three Rotation constants, and
							// nextInt(2) only among the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							// The template's origin goes at the tested block itself, and the same
							// random also drives the placement settings.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension check passes, even if the roll fails or the
				// block test rejects the column.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The key comparison singles out the biome with that id, and every other biome is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sakura_forest:sakura_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature body never reads its config, so the empty config constant is passed.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
