// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.MaterialColor;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LogBlock extends Block {
	public static final IProperty<Direction.Axis> field_176298_M = new IProperty<>("axis", List.of(Direction.Axis.values()));
	private final MaterialColor verticalColor;

	public LogBlock(MaterialColor verticalColor, Properties properties) {
		super(properties);
		this.verticalColor = verticalColor;
		func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	@Override
	protected IProperty<?>[] stateProperties() {
		return new IProperty<?>[] {field_176298_M};
	}

	/** A log standing upright shows its end colour on the map. */
	@Override
	public MaterialColor func_180659_g(BlockState state, IBlockReader reader, BlockPos pos) {
		return state.func_177229_b(field_176298_M) == Direction.Axis.Y ? verticalColor : super.func_180659_g(state, reader, pos);
	}
}
