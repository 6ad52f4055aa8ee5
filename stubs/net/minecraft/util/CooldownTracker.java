// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns, in ticks left. */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
