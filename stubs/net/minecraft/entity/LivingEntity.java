// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final SharedMonsterAttributes.AttributeMap attributes = new SharedMonsterAttributes.AttributeMap();
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int useCount, arrowCount;
	public float health, limbSwing, limbSwingAmount, rotationYawHead;

	/** Starts at its maximum health. */
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public SharedMonsterAttributes.Instance func_110148_a(SharedMonsterAttributes.Attribute attribute) {
		return attributes.get(attribute);
	}

	public SharedMonsterAttributes.AttributeMap func_110140_aT() {
		return attributes;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		useCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	/** The hand of the item in use, else the main hand. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = Hand.MAIN_HAND;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public boolean isAlive() {
		return health > 0 && !removed;
	}

	/**
	 * Takes the full amount from health, with no armor, invulnerability time or death handling,
	 * unlike Minecraft's damage path.
	 */
	public void hurt(DamageSource source, float amount) {
		health -= amount;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Each tick of use of the active item runs its item-use tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Use never finishes here: the count keeps falling below zero, unlike Minecraft, which
		// finishes the item's use when the count reaches zero.
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --useCount);
	}
}
