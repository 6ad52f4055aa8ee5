// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

public class FenceBlock extends Block {
	/**
	 * No state properties, unlike Minecraft's fences.
	 */
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
