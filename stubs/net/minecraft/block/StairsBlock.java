// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
	}
}
