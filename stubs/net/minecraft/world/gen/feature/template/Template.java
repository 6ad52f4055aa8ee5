// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure that holds no blocks: the mod's own is a blank placeholder. */
public class Template {
	/** Each place it was put, with the settings it was put with. */
	public final Map<BlockPos, PlacementSettings> placements = new LinkedHashMap<>();

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Only records the call; Minecraft puts blocks into the world.
		placements.put(pos, settings);
	}
}
