// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.fml.common;

/**
 * Lacks the runtime retention that Forge's annotation has.
 */
public @interface Mod {
	String value();
}
