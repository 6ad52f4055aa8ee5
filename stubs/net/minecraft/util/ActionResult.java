// Stand-in for the host (Minecraft and Forge).
package net.minecraft.util;

public record ActionResult<T>(ActionResultType getType, T getResult) {
}
