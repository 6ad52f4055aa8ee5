// Stand-in for the host (Minecraft and Forge).
package net.minecraft.network;

public interface IPacket<T> {
}
