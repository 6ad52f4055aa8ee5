// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

public class FenceGateBlock extends Block {
	/**
	 * No state properties, unlike Minecraft's gates.
	 */
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
