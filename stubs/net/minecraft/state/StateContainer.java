// Stand-in for the host (Minecraft and Forge).
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer {
	private final Map<String, IProperty<?>> properties = new HashMap<>();
	private final BlockState baseState;

	/** The base state holds each property at its first value. */
	public StateContainer(Block block, IProperty<?>... declared) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : declared) {
			properties.put(property.func_177701_a(), property);
			values.put(property, property.values().get(0));
		}
		// Builds only the base state; Minecraft builds a state for every combination of values.
		baseState = new BlockState(block, values);
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
