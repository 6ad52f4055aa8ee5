/*
 * An element with sort id 22 that registers nothing; its static procedure pulls an entity and an
 * item stack from the map and, only when the entity is a player, puts the stack's item on
 * cooldown.
 */
package net.mcreator.sakuraforest.procedures;

import java.util.Map;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@SakuraForestModElements.ModElement.Tag
public class ShurikenShootProcedure extends SakuraForestModElements.ModElement {
	public ShurikenShootProcedure(SakuraForestModElements instance) {
		super(instance, 22);
	}

	/**
	 * Puts the thrown item on a cooldown of 20 ticks, the second the Ninjaller waits between its
	 * throws, when a player threw it. If any entry is missing, a message goes to stderr and nothing
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before itemstack, so a missing entity is the one reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShurikenShoot!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ShurikenShoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player throwers get no cooldown; the cooldown is keyed on the Item, so every stack
		// of that item is blocked, not just this one.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
