// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class VillagerEntity extends MobEntity {
	public VillagerEntity(World world) {
		super(null, world);
	}
}
