/*
 * Registers a custom forest biome with world generation. initElements queues a supplier that
 * builds CustomBiome, registration then fills the static biome holder, and init, which reads that
 * holder, tags the biome in the dictionary, makes it a spawn biome and adds it to the WARM list.
 * CustomBiome's constructor fixes its climate, category, surface, vegetation features and mob
 * spawns, and two client-side overrides return one fixed color int.
 */
package net.mcreator.sakuraforest.world.biome;

import com.google.common.collect.ImmutableList;


import net.mcreator.sakuraforest.SakuraForestModElements;
import net.mcreator.sakuraforest.block.SakuraLeavesBlock;
import net.mcreator.sakuraforest.block.SakuraLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.BeehiveTreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SakuraForestModElements.ModElement.Tag
public class SakuraForestBiome extends SakuraForestModElements.ModElement {
	/**
	 * Forge fills this with the registered biome named sakura_forest:sakura_forest; it stays null
	 * until then, so init must run only after the biome registry is populated.
	 */
	@ObjectHolder("sakura_forest:sakura_forest")
	public static final CustomBiome biome = null;
	public SakuraForestBiome(SakuraForestModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda delays building CustomBiome, and so its static tree config that reads
		// SakuraLogBlock.block and SakuraLeavesBlock.block, until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the holder field filled at registration and tags the biome FOREST and MAGICAL for
		// any code that queries the dictionary by type.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 is this biome's relative share among the entries of the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		/**
		 * Built once when the class loads: the trunk uses the log's default state, the leaves use
		 * the leaves' default state, blob foliage is built with 0, 0, and a beehive decorator is
		 * added with probability 0.002.
		 */
		public static final TreeFeatureConfig sakura_tree_config = new TreeFeatureConfig.Builder(
		new SimpleBlockStateProvider(SakuraLogBlock.block.func_176223_P()),
				new SimpleBlockStateProvider(SakuraLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(0, 0))
					.func_227353_a_(ImmutableList.of(new BeehiveTreeDecorator(0.002f))).func_225568_b_();
		public CustomBiome() {
			// The builder chain sets climate values, RAIN, the FOREST category, two color ints and
			// a surface builder whose config takes one top block state and a second state used for
			// both lower layers.
			super(new Biome.Builder()
					.func_205417_d(0.5f).func_205421_a(0.05f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(3329279).func_205413_b(1664639)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// This must match the path of the ObjectHolder name, or the holder will not resolve to
			// this instance.
			setRegistryName("sakura_forest");
			// Each call appends a shared vanilla feature set to this biome, so the order of these
			// calls is the order in which the features are registered.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The default-config vegetal features use counts 3, 4 and 15 in their FrequencyConfig,
			// and each count goes to that feature's placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// AtSurfaceWithExtraConfig(4, 0.1f, 1) gives a base of 4 sakura trees, plus 1 more
			// with a 0.1 chance, so a chunk gets 4 or 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202339_q.func_225566_b_(sakura_tree_config).func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1f, 1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226714_B_).func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));
			// Entries are (type, weight, min group, max group); for example, weights 100 and 10 on
			// the two MONSTER entries make the first ten times as likely to be picked.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 8, 2, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		}
	
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same color for every posX and posZ, so this color never varies across
			// the biome.
			return 10536004;
		}
	
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Returns the same constant as the position-based override, so both colors match.
			return 10536004;
		}
	}
}
