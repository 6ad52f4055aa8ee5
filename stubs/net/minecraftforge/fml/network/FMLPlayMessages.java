// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries only the type, position, yaw and pitch, while Forge's message also carries the
	 * entity id, UUID, velocity and extra spawn data.
	 */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z, float yaw, float pitch) implements IPacket<SpawnEntity> {
		/** What a client does with the packet: rebuilds the entity through its type's custom client factory. */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientFactory.apply(message, world);
			entity.setPosition(message.x, message.y, message.z);
			entity.field_70177_z = message.yaw;
			entity.field_70125_A = message.pitch;
			world.func_217376_c(entity);
			return entity;
		}
	}
}
