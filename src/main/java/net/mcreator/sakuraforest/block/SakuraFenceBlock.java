/*
 * Declares a wooden fence element whose block is built lazily through a queued supplier and whose
 * item wraps the registered block. The nested fence burns, reports one fixed map colour and drops
 * itself when its loot yields nothing. Forge fills the static field once
 * sakura_forest:sakura_fence is registered, and the item supplier depends on that having happened.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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

@SakuraForestModElements.ModElement.Tag
public class SakuraFenceBlock extends SakuraForestModElements.ModElement {
	/**
	 * Null until Forge injects the registered fence; code that reads it earlier sees null.
	 */
	@ObjectHolder("sakura_forest:sakura_fence")
	public static final Block block = null;
	public SakuraFenceBlock(SakuraForestModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is evaluated when the supplier runs, so this must run after
		// block registration or it dereferences null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("sakura_fence");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass list wins; an empty one is replaced by a single fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
