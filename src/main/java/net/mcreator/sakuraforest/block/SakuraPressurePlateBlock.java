/*
 * Declares a wooden pressure-plate element whose block supplier builds a PressurePlateBlock with
 * Sensitivity.EVERYTHING. A BlockItem supplier wraps the Forge-injected block. The plate takes its
 * material and colour together through func_200949_a. It drops itself when the superclass list is
 * empty. The item supplier depends on the block being registered first.
 */
package net.mcreator.sakuraforest.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SakuraForestModElements.ModElement.Tag
public class SakuraPressurePlateBlock extends SakuraForestModElements.ModElement {
	/**
	 * Forge fills this after registering sakura_forest:sakura_pressure_plate; it is null before
	 * then.
	 */
	@ObjectHolder("sakura_forest:sakura_pressure_plate")
	public static final Block block = null;
	public SakuraPressurePlateBlock(SakuraForestModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.EVERYTHING is fixed in the constructor, so no state or override changes
			// what the plate responds to.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151675_r).func_200942_a()
							.func_200943_b(0.5f).func_200947_a(SoundType.field_185848_a));
			setRegistryName("sakura_pressure_plate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list whenever it has entries; only an empty one falls
			// through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single pressure-plate item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
