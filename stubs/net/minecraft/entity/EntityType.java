// Stand-in for the host (Minecraft and Forge).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_220356_B = vanilla("fox", EntityClassification.CREATURE);
	public static final EntityType<?> field_200791_e = vanilla("bat", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200748_an = vanilla("spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla("enderman", EntityClassification.MONSTER);
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width, height;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		width = builder.width;
		height = builder.height;
		customClientFactory = builder.customClientFactory;
	}

	/** Makes an entity of this type in the world. */
	public T create(World world) {
		return factory.create(this, world);
	}

	/**
	 * The vanilla types here have no factory, so create() on them throws, and all share the 0.6 by
	 * 1.8 default size, unlike Minecraft's own sizes.
	 */
	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		return Builder.func_220322_a(null, classification).func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * These three tracking settings are ignored in this stub, unlike Forge, which keeps them
		 * for the entity tracker.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
