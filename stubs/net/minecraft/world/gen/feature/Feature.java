// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<NoFeatureConfig> field_227248_z_ = vanilla();
	/** A plain tree: a trunk 4 to 6 high and leaves around its top, where there is air. */
	public static final Feature<TreeFeatureConfig> field_202339_q = new Feature<>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, TreeFeatureConfig config) {
			// Always succeeds and ignores the foliage placer and decorators; Minecraft's tree
			// shapes itself from the config and can fail.
			int height = 4 + random.nextInt(3);
			for (int y = 0; y < height; y++)
				world.func_180501_a(pos.func_177982_a(0, y, 0), config.trunk().state(), 19);
			for (int x = -2; x <= 2; x++)
				for (int y = height - 2; y <= height; y++)
					for (int z = -2; z <= 2; z++)
						if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == Blocks.field_150350_a)
							world.func_180501_a(pos.func_177982_a(x, y, z), config.leaves().state(), 19);
			return true;
		}
	};

	/**
	 * Drops the deserializer, which Minecraft keeps.
	 */
	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** A vanilla feature that the stand-in does not rebuild: it places nothing. */
	private static Feature<NoFeatureConfig> vanilla() {
		return new Feature<>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return false;
			}
		};
	}
}
