// Stand-in for the host (Minecraft and Forge).
package net.minecraft.enchantment;

public class Enchantments {
	public static final String field_185312_x = "minecraft:infinity";
}
