// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b);
	/**
	 * Holds only a colour; Minecraft's materials also carry behaviour flags.
	 */
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
