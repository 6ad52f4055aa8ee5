/*
 * The four public supplier lists are shared state: every element appends to them in initElements,
 * and the mod drains them later in its registry events. Because elements are sorted before
 * initElements runs, each list holds its suppliers in sort-id order, e.g. SakuraWoodBlock (3)
 * before StrippedSakuraLogBlock (5). Elements are built by reflection, so a tagged class needs a
 * public constructor taking this class.
 */
package net.mcreator.sakuraforest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged ModElement.Tag in Forge's scan data, constructs each with
 * this instance, sorts them by sort id and lets each fill the lists the mod registers.
 */
public class SakuraForestModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SakuraForestModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SakuraForestModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts mod construction as an unchecked exception.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		// Runs after sorting, so lower sort ids add their suppliers first.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final SakuraForestModElements elements;
		protected final int sortid;

		public ModElement(SakuraForestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller, e.g. 3 - 5 = -2 puts id 3 first; equal ids give 0,
			// and the stable Collections.sort keeps them in scan order.
			return sortid - other.sortid;
		}
	}
}
