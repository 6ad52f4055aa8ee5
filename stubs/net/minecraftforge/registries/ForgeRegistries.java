// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// Only these entries are preloaded; Forge's registries hold every vanilla biome and sound.
		BIOMES.register(new Biome(new Biome.Builder()).setRegistryName("minecraft:plains"));
		for (String sound : new String[] {"entity.arrow.shoot", "entity.arrow.hit", "entity.vindicator.ambient", "entity.vindicator.hurt", "entity.vindicator.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
