/*
 * Its initElements adds a supplier for CustomBlock and one for the matching BlockItem. The item
 * supplier reads the static holder and copies its registry name, so it can run only once Forge has
 * registered the block and injected the holder. CustomBlock sets its default axis to X, reports a
 * flammability of 5 from any side, and yields one of itself whenever the inherited loot result is
 * empty.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LogBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the stripped sakura log and its item, a log of the same kind as the sakura log.
 */
@SakuraForestModElements.ModElement.Tag
public class StrippedSakuraLogBlock extends SakuraForestModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered block. Read only after block
	 * registration.
	 */
	@ObjectHolder("sakura_forest:stripped_sakura_log")
	public static final Block block = null;
	public StrippedSakuraLogBlock(SakuraForestModElements instance) {
		// Sort id 5 puts it after SakuraWoodBlock (3) and before StrippedSakuraWoodBlock (6) in
		// every supplier list.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LogBlock {
		public CustomBlock() {
			super(MaterialColor.field_151675_r, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_200951_a(0));
			// The default state is moved onto axis X before the registry name is set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176298_M, Direction.Axis.X));
			setRegistryName("stripped_sakura_log");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The answer does not depend on state, position or face; every call gives 5.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the inherited drops contain; only an empty list is swapped for a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
