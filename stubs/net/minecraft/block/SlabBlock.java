// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>("type", List.of(SlabType.values()));

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected IProperty<?>[] stateProperties() {
		// Lacks the waterlogged property that Minecraft's slabs also hold.
		return new IProperty<?>[] {field_196505_a};
	}
}
