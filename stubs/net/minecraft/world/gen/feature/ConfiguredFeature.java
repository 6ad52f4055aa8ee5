// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature<FC extends IFeatureConfig>(Feature<FC> feature, FC config, Placement.Configured placement) {
	public ConfiguredFeature<FC> func_227228_a_(Placement.Configured placement) {
		// Keeps the feature and placement side by side; Minecraft wraps them in a decorated
		// feature.
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** What world generation does at each position its placement gives. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
