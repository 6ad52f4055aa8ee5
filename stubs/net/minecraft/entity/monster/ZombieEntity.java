// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(World world) {
		super(null, world);
	}
}
