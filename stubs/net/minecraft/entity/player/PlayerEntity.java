// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The main hand holds the first inventory slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : super.func_184586_b(hand);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		// Writes slot 0, not the selected hotbar slot that Minecraft uses for the main hand.
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(0, stack);
		else
			super.setHeldItem(hand, stack);
	}

	/** What the game does when the player uses the held item: nothing while the item cools down. */
	public ActionResultType useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		return stack.func_77973_b().func_77659_a(field_70170_p, this, hand).getType();
	}

	@Override
	public void func_70071_h_() {
		cooldownTracker.tick();
		super.func_70071_h_();
	}
}
