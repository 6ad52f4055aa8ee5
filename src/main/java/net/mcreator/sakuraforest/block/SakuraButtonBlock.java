/*
 * Declares a wooden-button block element. The element queues suppliers that build the block and
 * its item. Forge fills the static field once the block is registered as
 * sakura_forest:sakura_button, and the item supplier reads that field. The block's drops come from
 * the superclass, with one of itself as a fallback.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SakuraForestModElements.ModElement.Tag
public class SakuraButtonBlock extends SakuraForestModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field stays null until block registration has
	 * run.
	 */
	@ObjectHolder("sakura_forest:sakura_button")
	public static final Block block = null;
	public SakuraButtonBlock(SakuraForestModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item lambda reads block only when it is invoked,
		// after the holder is filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5f)
					.func_200947_a(SoundType.field_185848_a));
			setRegistryName("sakura_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty superclass result reaches the fallback; a loot table yielding nothing
			// gives one stack holding a single button.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
