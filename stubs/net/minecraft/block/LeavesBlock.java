// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

public class LeavesBlock extends Block {
	/**
	 * No distance or persistence properties, unlike Minecraft.
	 */
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
