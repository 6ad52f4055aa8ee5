// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain Block here; Minecraft makes air an AirBlock.
	 */
	public static final Block field_150350_a = vanilla("air", Material.field_151594_q);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151584_j);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151576_e);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
