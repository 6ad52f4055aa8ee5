// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.registries;

/**
 * Lacks the runtime retention that Forge's annotation has.
 */
public @interface ObjectHolder {
	String value();
}
