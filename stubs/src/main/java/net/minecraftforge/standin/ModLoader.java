// Stand-in for the host (Minecraft 1.16.5 / Forge): loads the mod as Forge would. It finds the mod by its META-INF/mods.toml on the
// class path, reads the annotations of its classes (the scan data of ModList), constructs the @Mod class, registers
// the @Mod.EventBusSubscriber classes on their bus, posts the registry events (filling @ObjectHolder fields after
// each), then common setup, client setup and ModelRegistryEvent. It loads the mod once per process.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static String activeModId = "minecraft";
	private static Path root;
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static Object modInstance;

	public static String activeModId() {
		return activeModId;
	}

	public static List<Class<?>> modClasses() {
		return Collections.unmodifiableList(modClasses);
	}

	public static Object modInstance() {
		return modInstance;
	}

	public static synchronized void load() {
		if (modInstance != null)
			return;
		try {
			registerVanilla();
			root = findModRoot();
			ModFileScanData scan = new ModFileScanData();
			List<String> classNames = scanClasses(root, scan);
			activeModId = readModId();
			ModList.get().add(activeModId, scan);
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (String name : classNames)
				modClasses.add(Class.forName(name, false, loader));
			Class<?> modClass = null;
			for (Class<?> c : modClasses) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(activeModId))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + activeModId + "\") class in " + root);
			FMLJavaModLoadingContext.get().resetModEventBus();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modInstance = modClass.getConstructor().newInstance();
			for (Class<?> c : modClasses) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The sides listed on the annotation are not checked here, so every matching
				// subscriber is registered; Forge registers one only on the sides it names.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(activeModId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Register events are posted for these seven registries only; Forge posts one for
			// every registry, sounds and tile entity types among them.
			post(modBus, Block.class, ForgeRegistries.BLOCKS);
			post(modBus, Item.class, ForgeRegistries.ITEMS);
			post(modBus, EntityType.class, ForgeRegistries.ENTITIES);
			post(modBus, Effect.class, ForgeRegistries.POTIONS);
			post(modBus, Enchantment.class, ForgeRegistries.ENCHANTMENTS);
			post(modBus, Biome.class, ForgeRegistries.BIOMES);
			post(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
			// These setup events run on the calling thread; Forge dispatches its parallel setup
			// events to worker threads.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void post(IEventBus bus, Class<?> type, IForgeRegistry<?> registry) {
		bus.post(new RegistryEvent.Register(type, registry));
		for (Class<?> c : modClasses) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()))
					continue;
				// The holder's value is read as a full id, and a class-level @ObjectHolder lends
				// no namespace here; Forge takes the namespace from the class annotation when the
				// field's value has none.
				Object value = ((IForgeRegistry) registry).getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStatic(f, value);
			}
		}
	}

	/** Fills a static field, final ones too, as Forge's object holders do. */
	private static void setStatic(Field f, Object value) {
		try {
			Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Object unsafe = unsafeField.get(null);
			Class<?> u = unsafe.getClass();
			Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill " + f, e);
		}
	}

	private static void registerVanilla() throws IllegalAccessException {
		for (Field f : Items.class.getFields())
			ForgeRegistries.ITEMS.register((Item) f.get(null));
		for (Field f : Effects.class.getFields())
			ForgeRegistries.POTIONS.register((Effect) f.get(null));
		for (Field f : VanillaEntities.class.getFields())
			ForgeRegistries.ENTITIES.register((EntityType<?>) f.get(null));
	}

	private static Path findModRoot() {
		try {
			URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (url == null)
				throw new IllegalStateException("No mod on the class path (META-INF/mods.toml not found)");
			if (url.getProtocol().equals("jar")) {
				String jar = url.getPath().substring(5, url.getPath().indexOf("!/"));
				FileSystem fs = FileSystems.newFileSystem(Paths.get(jar), (ClassLoader) null);
				return fs.getPath("/");
			}
			return Paths.get(url.toURI()).getParent().getParent();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot find the mod", e);
		}
	}

	private static String readModId() {
		try {
			String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
			// Only the first modId in mods.toml is read, so a file that declares several mods
			// loads just the first here; Forge loads every mod the file declares.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<String> scanClasses(Path root, ModFileScanData scan) {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				try (InputStream in = Files.newInputStream(p)) {
					ClassReader reader = new ClassReader(in);
					String className = reader.getClassName();
					names.add(className.replace('/', '.'));
					// Only annotations on classes, with their plain values, enter the scan data
					// here; Forge's scan also records field and method annotations and enum and
					// array values.
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							Map<String, Object> data = new HashMap<>();
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, Type.getObjectType(className),
									className, data));
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String name, Object value) {
									data.put(name, value);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}

	/** The mod's data files data/<namespace>/<folder>/<path>.json, by id namespace:path. */
	public static Map<ResourceLocation, JsonObject> readDataJson(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		if (root == null)
			return found;
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return found;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".json")).collect(Collectors.toList())) {
				Path rel = data.relativize(p);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals(folder))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				try (InputStreamReader r = new InputStreamReader(Files.newInputStream(p), StandardCharsets.UTF_8)) {
					found.put(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)), new JsonParser().parse(r).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

}
