// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	/**
	 * Returns a list here, where Forge returns a set.
	 */
	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** One annotation found in a class file: on the class, or on its field memberName. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {
	}
}
