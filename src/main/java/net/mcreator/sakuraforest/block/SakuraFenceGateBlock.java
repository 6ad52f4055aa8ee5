/*
 * Declares a wooden fence-gate element: queued suppliers build the gate block and a BlockItem for
 * it, and Forge fills the static field after sakura_forest:sakura_fence_gate is registered. The
 * gate copies the fence's constant flammability and colour and falls back to dropping itself when
 * the superclass gives nothing. The item supplier reads the static field, so block registration
 * has to come first.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class SakuraFenceGateBlock extends SakuraForestModElements.ModElement {
	/**
	 * Forge sets this after registration; before that it holds null.
	 */
	@ObjectHolder("sakura_forest:sakura_fence_gate")
	public static final Block block = null;
	public SakuraFenceGateBlock(SakuraForestModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the injected block, tying the item's id to
		// the gate's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("sakura_fence_gate");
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
			// The superclass list is returned untouched when non-empty; otherwise the result is
			// one gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
