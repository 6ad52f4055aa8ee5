// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity;

import java.util.HashMap;

public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = new Attribute("generic.maxHealth", 20);
	public static final Attribute field_111263_d = new Attribute("generic.movementSpeed", 0.7);
	public static final Attribute field_188791_g = new Attribute("generic.armor", 0);
	public static final Attribute field_111264_e = new Attribute("generic.attackDamage", 2);

	public record Attribute(String name, double defaultValue) {
	}

	public static class Instance {
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}
	}

	public static class AttributeMap extends HashMap<Attribute, Instance> {
		/**
		 * Registering an attribute twice silently replaces its instance here, unlike Minecraft,
		 * which throws because it is already registered.
		 */
		public Instance func_111150_b(Attribute attribute) {
			Instance instance = new Instance();
			instance.value = attribute.defaultValue();
			put(attribute, instance);
			return instance;
		}
	}
}
