// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/** Each entity type's renderer factory, for the host to build its renderer from. */
	public static final Map<EntityType<?>, Function<EntityRendererManager, EntityRenderer<?>>> factories = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, EntityRenderer<?>> factory) {
		factories.put(type, factory);
	}
}
