// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world of blocks by position (air elsewhere), its entities and the sounds played in it. */
public class World implements IWorld {
	public final boolean field_72995_K;
	/**
	 * Seeded with 0, so every run draws the same numbers, unlike Minecraft's world random.
	 */
	public final Random field_73012_v = new Random(0);
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;

	public World(boolean isRemote, DimensionType type) {
		field_72995_K = isRemote;
		dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores the flags and always succeeds; Minecraft acts on the flags and fails outside the
		// build height.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound and where it was played; Minecraft plays it to nearby players.
		sounds.add(new Sound(sound, x, y, z));
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** One above the top block that is not air; 0 where there is none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Ignores the heightmap type.
		return blocks.entrySet().stream().filter(block -> block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a)
				.mapToInt(block -> block.getKey().func_177956_o() + 1).max().orElse(0);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Ticks every entity once and drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}
}
