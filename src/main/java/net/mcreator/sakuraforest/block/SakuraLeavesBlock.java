/*
 * Declares a leaves block element with a queued block supplier and a BlockItem supplier that reads
 * the Forge-injected static field. The nested leaves report a fixed map colour. They keep whatever
 * the superclass drop list contains, but when that list is empty they return a stack of
 * Blocks.field_150350_a instead of themselves. The item supplier needs the block to be registered
 * before it runs.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SakuraForestModElements.ModElement.Tag
public class SakuraLeavesBlock extends SakuraForestModElements.ModElement {
	/**
	 * Filled by Forge once sakura_forest:sakura_leaves is registered; null before that.
	 */
	@ObjectHolder("sakura_forest:sakura_leaves")
	public static final Block block = null;
	public SakuraLeavesBlock(SakuraForestModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The chain also calls func_226896_b_() and func_200944_c(), which the other wood
			// blocks here do not.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0)
					.func_226896_b_().func_200944_c());
			setRegistryName("sakura_leaves");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Returns MaterialColor.field_151671_v for every state, unlike the wood pieces, which
			// use field_151675_r.
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one Blocks.field_150350_a, not the leaves block, which sets this
			// class apart from its siblings.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}

}
