/*
 * Declares a plain planks block element: a supplier builds a generic Block with fixed properties,
 * and a BlockItem supplier wraps the Forge-injected block. The block returns true from
 * func_200123_i and reports constant flammability. When the superclass drop list is empty, it
 * drops one of itself. Because the item supplier reads the static field, block registration has to
 * precede it.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class SakuraPlanksBlock extends SakuraForestModElements.ModElement {
	/**
	 * Null until Forge sets it to the block registered as sakura_forest:sakura_planks.
	 */
	@ObjectHolder("sakura_forest:sakura_planks")
	public static final Block block = null;
	public SakuraPlanksBlock(SakuraForestModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Extends Block directly, so beyond these properties every behaviour comes from the
			// overrides below.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("sakura_planks");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps a non-empty superclass list; an empty list becomes one planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
