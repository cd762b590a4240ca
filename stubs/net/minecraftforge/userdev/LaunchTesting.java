/*
 * Stand-in launcher, not Forge's: does the part of the game's mod loader that loads this mod into the stand-in game, and
 * no more. It finds the mod by its META-INF/mods.toml on the classpath, scans its classes with ASM into ModList,
 * constructs its @Mod class, posts the registry events, fills the @ObjectHolder fields and posts common setup.
 */
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
	private static Object mod;

	/**
	 * Prints the registered sounds, items, entity types and renderers, then exits; Forge's
	 * LaunchTesting starts the game instead.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound event " + sound.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			Class<?> kind = item.getClass();
			while (kind.isAnonymousClass())
				kind = kind.getSuperclass();
			System.out.println("item " + item.getRegistryName() + " " + kind.getSimpleName());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		manager.field_78729_o.forEach((type, renderer) -> System.out.println("entity renderer " + type.getRegistryName() + " " + renderer.getClass().getSimpleName()));
	}

	/** Loads the mod once and hands back its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Path toml = Paths.get(modsToml.toURI());
		// Only the first modId is read, by a pattern; Forge parses the TOML and loads every mod it
		// declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData.getAnnotations());
		}
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		Object instance = null;
		for (AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
				if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
					instance = clazz.getConstructor().newInstance();
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Holders are filled once, after all three registry events; Forge fills them after each
		// registry's event, so here a later event's handler still sees them unset.
		fillObjectHolders(scanData, loader);
		bus.post(new FMLCommonSetupEvent());
		return mod = instance;
	}

	private static void scan(byte[] bytes, Set<AnnotationData> annotations) {
		ClassReader reader = new ClassReader(bytes);
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), clazz, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(annotation), clazz, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** The fields are static final: Forge writes them through Unsafe, and so does this. */
	private static void fillObjectHolders(ModFileScanData scanData, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations()) {
			// Class annotations carry a null member name here, so a class-level @ObjectHolder is
			// skipped; Forge uses it as the namespace for that class's public static final fields.
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
