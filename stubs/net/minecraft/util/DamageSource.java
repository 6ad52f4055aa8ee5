// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(String damageType, Entity trueSource) {
}
