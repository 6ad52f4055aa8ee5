// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public enum Type {
		FOREST, MAGICAL
	}

	public static void addTypes(Biome biome, Type... added) {
		types.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static Set<Type> getTypes(Biome biome) {
		return types.getOrDefault(biome, Set.of());
	}
}
