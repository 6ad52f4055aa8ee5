// Stand-in for the host (Minecraft and Forge).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	/** Enchantment levels by name. */
	public final Map<String, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int count, damage;

	/** A block without an item, such as air, gives an empty stack. */
	public ItemStack(IItemProvider provider, int count) {
		item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_77984_f() {
		return item != null && item.maxDamage > 0;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/** Adds the damage; true when the stack breaks. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Unbreaking and the random are ignored here, unlike Minecraft, which may skip points of
		// damage by the stack's Unbreaking level.
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return func_190926_b() ? "nothing" : count + " " + item.getRegistryName();
	}
}
