// Stand-in for the host (Minecraft and Forge).
package net.minecraft.state;

import java.util.List;

public record IProperty<T extends Comparable<T>>(String func_177701_a, List<T> values) {
	@Override
	public String toString() {
		return func_177701_a;
	}
}
