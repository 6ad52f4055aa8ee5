// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151669_i = new MaterialColor(0x007C00);
	public static final MaterialColor field_151665_m = new MaterialColor(0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);
	public static final MaterialColor field_151675_r = new MaterialColor(0xB24CD8);
	public static final MaterialColor field_151671_v = new MaterialColor(0xF27FA5);
	/**
	 * Only the RGB value is kept; Minecraft's colours also have an index.
	 */
	public final int field_76291_p;

	private MaterialColor(int colorValue) {
		field_76291_p = colorValue;
	}
}
