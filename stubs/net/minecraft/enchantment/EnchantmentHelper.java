// Stand-in for the host (Minecraft and Forge).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The stand-in's stacks carry no enchantments. */
	public static int func_77506_a(String enchantment, ItemStack stack) {
		return 0;
	}
}
