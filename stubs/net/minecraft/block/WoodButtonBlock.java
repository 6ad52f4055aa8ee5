// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}
}
