// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** Loads data/<namespace>/structures/<path>.nbt (gzipped) from the mods' resources; null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + key.getNamespace() + "/structures/" + key.getPath() + ".nbt")) {
				if (in == null)
					return null;
				// Reads the data and discards it; Minecraft parses it as NBT into the template's
				// blocks.
				new GZIPInputStream(in).readAllBytes();
				return new Template();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
