// Stand-in for the host (Minecraft and Forge).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer field_176227_L;
	private final MaterialColor color;
	private BlockState defaultState;

	public Block(Properties properties) {
		color = properties.color;
		field_176227_L = new StateContainer(this, stateProperties());
		defaultState = field_176227_L.func_177621_b();
	}

	/** The properties that this block's states hold. */
	protected IProperty<?>[] stateProperties() {
		return new IProperty<?>[0];
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public StateContainer func_176194_O() {
		return field_176227_L;
	}

	/** The drops of the block's loot table: none, for a block without one. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Always empty here; Minecraft builds drops from the block's loot table.
		return Collections.emptyList();
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader reader, BlockPos pos) {
		return color;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public static class Properties {
		private final MaterialColor color;

		private Properties(MaterialColor color) {
			this.color = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material.color);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			// The material is dropped; Minecraft's properties keep it alongside the colour.
			return new Properties(color);
		}

		public Properties func_200942_a() {
			return this;
		}

		/**
		 * These builders ignore their arguments and return `this`; Minecraft's record hardness,
		 * sound, light and similar settings.
		 */
		public Properties func_200943_b(float hardnessAndResistance) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_200944_c() {
			return this;
		}
	}
}
