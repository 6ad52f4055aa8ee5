// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
