// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.BeehiveTreeDecorator;

public record TreeFeatureConfig(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliagePlacer, List<BeehiveTreeDecorator> decorators)
		implements IFeatureConfig {
	public static class Builder {
		private final SimpleBlockStateProvider trunk, leaves;
		private final BlobFoliagePlacer foliagePlacer;
		private List<BeehiveTreeDecorator> decorators = List.of();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliagePlacer) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
		}

		public Builder func_227353_a_(List<BeehiveTreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeFeatureConfig func_225568_b_() {
			return new TreeFeatureConfig(trunk, leaves, foliagePlacer, decorators);
		}
	}
}
