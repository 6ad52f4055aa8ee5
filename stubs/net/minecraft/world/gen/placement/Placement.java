// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.placement;

/** Where world generation places a feature; the stand-in keeps the placement and its config. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	public Configured func_227446_a_(DC config) {
		return new Configured(this, config);
	}

	public record Configured(Placement<?> placement, IPlacementConfig config) {
	}
}
