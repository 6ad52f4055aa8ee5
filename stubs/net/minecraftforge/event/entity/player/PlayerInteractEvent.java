// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	private PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	/**
	 * Cannot be cancelled here, unlike Forge's.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
			// Drops the face, which Forge keeps for getFace.
			super(player, hand, pos);
		}
	}
}
