// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) {
		super(false, type);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public static class SaveHandler {
		private final TemplateManager templates = new TemplateManager();

		public TemplateManager func_186340_h() {
			return templates;
		}
	}
}
