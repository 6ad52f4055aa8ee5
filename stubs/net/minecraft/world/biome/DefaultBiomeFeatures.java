// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/** Vanilla world generation, which the stand-in does not rebuild: these add nothing. */
public class DefaultBiomeFeatures {
	public static final NoFeatureConfig field_226831_z_ = IFeatureConfig.field_202429_e;
	public static final NoFeatureConfig field_226826_u_ = IFeatureConfig.field_202429_e;
	public static final NoFeatureConfig field_226714_B_ = IFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
