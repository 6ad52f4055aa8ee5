// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public record BlockState(Block func_177230_c, Map<IProperty<?>, Comparable<?>> func_206871_b) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws
		// IllegalArgumentException.
		return (T) func_206871_b.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!func_196959_b(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + func_177230_c.getRegistryName());
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(func_206871_b);
		values.put(property, value);
		return new BlockState(func_177230_c, values);
	}

	public boolean func_196959_b(IProperty<?> property) {
		return func_206871_b.containsKey(property);
	}

	@Override
	public String toString() {
		return func_177230_c.getRegistryName() + (func_206871_b.isEmpty() ? "" : func_206871_b.toString());
	}
}
