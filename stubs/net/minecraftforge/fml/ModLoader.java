// Stand-in for the host (Minecraft and Forge).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's start-up on a client, once: scans each mod file (the folder holding a
 * META-INF/mods.toml), constructs its @Mod class, posts Register for blocks, items, entity
 * types and biomes, filling the @ObjectHolder fields after each, then FMLCommonSetupEvent and
 * ModelRegistryEvent.
 */
public class ModLoader {
	/** The namespace of the mod that is loading. */
	public static String namespace = "minecraft";
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				ModList.get().getAllScanData().add(scan(Paths.get(modsToml.toURI()).getParent().getParent()));
			for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
				namespace = (String) mod.getAnnotationData().get("value");
				Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			List<ModFileScanData.AnnotationData> holders = annotations(ObjectHolder.class);
			// Only these four registries, in this order; Forge posts Register for every registry,
			// with blocks and then items first.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
				bus.post(new RegistryEvent.Register<>(registry));
				for (ModFileScanData.AnnotationData holder : holders) {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					// Each holder's value is read as a whole id, a bare path meaning minecraft;
					// Forge can also take the namespace from a class-level @ObjectHolder and the
					// path from the field name.
					Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
					if (value != null && field.getType().isInstance(value))
						inject(field, value);
				}
			}
			// Forge's client start-up also posts client setup, inter-mod and load-complete events,
			// which this skips.
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().getClassName().equals(type.getName())).collect(Collectors.toList());
	}

	/** Holder fields are static final, as in Forge, which sets them past the final. */
	private static void inject(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return found(descriptor, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return found(annotation, name);
							}
						};
					}

					private AnnotationVisitor found(String descriptor, String member) {
						ModFileScanData.AnnotationData annotation = new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, new HashMap<>());
						data.getAnnotations().add(annotation);
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								annotation.getAnnotationData().put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}
}
