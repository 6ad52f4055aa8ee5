// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
