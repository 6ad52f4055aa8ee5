/*
 * An element with sort id 21 that adds nothing to the registries and does nothing at setup; its
 * only work is the static procedure. That procedure takes its inputs from a map keyed by name and
 * needs all four keys present before it touches the world. Coordinates may arrive as Integer or
 * Double, and both are turned into double before the sound is played.
 */
package net.mcreator.sakuraforest.procedures;

import java.util.Map;

import net.mcreator.sakuraforest.SakuraForestModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@SakuraForestModElements.ModElement.Tag
public class ShurikenHitsBlockProcedure extends SakuraForestModElements.ModElement {
	public ShurikenHitsBlockProcedure(SakuraForestModElements instance) {
		super(instance, 21);
	}

	/**
	 * Plays the arrow's hit sound at x, y, z, where a silent shuriken landed. If any entry is
	 * missing, a message goes to stderr and nothing is played.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShurikenHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShurikenHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShurikenHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShurikenHitsBlock!");
			return;
		}
		// An Integer is widened, e.g. 3 becomes 3.0; any type other than Integer or Double fails
		// the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up by the name entity.arrow.hit, which falls in the default
		// minecraft namespace, and is passed with a null first argument, SoundCategory.NEUTRAL and
		// two arguments of 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
