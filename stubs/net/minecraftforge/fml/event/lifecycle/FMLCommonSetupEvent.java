// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.fml.event.lifecycle;

/**
 * Has no members, unlike Forge's event.
 */
public class FMLCommonSetupEvent {
}
