// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.api.distmarker;

/** The stand-in runs as a client, so nothing marked with this is stripped. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
