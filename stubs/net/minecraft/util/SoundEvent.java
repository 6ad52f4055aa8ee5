// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}

	@Override
	public String toString() {
		return getRegistryName().getPath();
	}
}
