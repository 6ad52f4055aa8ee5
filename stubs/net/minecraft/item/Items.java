// Stand-in for the host (Minecraft and Forge).
package net.minecraft.item;

public class Items {
	/**
	 * Plain Items with durability only; Minecraft's axes are AxeItem.
	 */
	public static final Item field_151053_p = axe("wooden_axe", 59);
	public static final Item field_151049_t = axe("stone_axe", 131);
	public static final Item field_151036_c = axe("iron_axe", 250);
	public static final Item field_151006_E = axe("golden_axe", 32);
	public static final Item field_151056_x = axe("diamond_axe", 1561);

	private static Item axe(String name, int durability) {
		return new Item(new Item.Properties().maxDamage(durability)).setRegistryName("minecraft:" + name);
	}
}
