// Stand-in for Forge's loader (stubs/): plays Forge's part in starting the mod, and no more.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Starts every mod found on the class path (a root holding META-INF/mods.toml) as Forge would:
 * scans its classes, constructs its @Mod class, fires the registry events (blocks, items, then the
 * others) filling @ObjectHolder fields after each, the setup events and ModelRegistryEvent, builds
 * the entity renderers once (as client setup does), posts RegisterDimensionsEvent, then starts a
 * server with a world per dimension type and ticks it. Registries and buses are static, as in the game, so the mods start once per JVM.
 */
public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, ModFile> MODS = new LinkedHashMap<>();
	private static MinecraftServer server;
	/** The game's own sounds that the mod looks up by name. */
	private static final List<String> VANILLA_SOUNDS = List.of("block.metal.break", "block.metal.fall", "block.metal.hit", "block.metal.step",
			"entity.arrow.shoot", "entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt", "entity.creeper.death", "entity.creeper.hurt",
			"entity.magma_cube.death", "entity.phantom.ambient", "entity.phantom.death", "entity.phantom.hurt", "entity.ravager.ambient",
			"entity.ravager.death", "entity.ravager.hurt", "entity.slime.hurt", "entity.snow_golem.ambient", "entity.snow_golem.death",
			"entity.snow_golem.hurt", "item.armor.equip_diamond", "item.armor.equip_gold", "item.armor.equip_iron", "item.armor.equip_leather");

	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		MinecraftServer started = start();
		for (int i = 0; i < ticks; i++)
			started.tick();
		System.out.println("Started " + MODS.keySet() + " and ran " + ticks + " server ticks.");
		for (String modId : MODS.keySet()) {
			for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
				List<String> paths = paths(registry, modId);
				System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + paths.size() + " " + modId + " entries " + paths);
			}
		}
	}

	private static <V extends IForgeRegistryEntry<V>> List<String> paths(ForgeRegistry<V> registry, String modId) {
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).filter(key -> key.startsWith(modId + ":"))
				.map(key -> key.substring(modId.length() + 1)).toList();
	}

	/** Starts the mods and the server the first time; later calls return the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		ClassLoader loader = Launcher.class.getClassLoader();
		// Creates the registries, in the order their events fire, then registers the game's own
		// objects before any mod's, as the game does.
		Class.forName(ForgeRegistries.class.getName(), true, loader);
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Effects.class, Biomes.class, Enchantments.class, EntityType.class, ParticleTypes.class,
				Feature.class))
			Class.forName(vanilla.getName(), true, loader);
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft", sound));
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			scan(url, loader);
		for (Map.Entry<String, ModFile> mod : MODS.entrySet()) {
			for (ModFileScanData.AnnotationData data : mod.getValue().getScanResult().getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					FMLJavaModLoadingContext.activate(mod.getKey());
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				}
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry, loader);
		}
		postToMods(new FMLCommonSetupEvent());
		// Client setup fires here as well as the server start, while Forge fires it only on a
		// client and gives a dedicated server FMLDedicatedServerSetupEvent instead.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		RenderingRegistry.createRenderers();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	private static void postToMods(Event event) {
		for (String modId : MODS.keySet())
			FMLJavaModLoadingContext.activate(modId).getModEventBus().post(event);
	}

	/** Records the annotations of every class below the root that holds the mods.toml. */
	private static void scan(URL modsToml, ClassLoader loader) throws Exception {
		URI uri = modsToml.toURI();
		FileSystem jar = null;
		if (uri.getScheme().equals("jar")) {
			try {
				jar = FileSystems.getFileSystem(uri);
			} catch (FileSystemNotFoundException e) {
				jar = FileSystems.newFileSystem(uri, Map.of());
			}
		}
		Path toml = jar != null ? jar.provider().getPath(uri) : Path.of(uri);
		Matcher id = MOD_ID.matcher(Files.readString(toml));
		if (!id.find())
			throw new IllegalStateException(modsToml + " names no modId");
		Path root = toml.getParent().getParent();
		ModFile file = new ModFile();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(path).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type;
				try {
					// Each class is loaded, without initializing it, so its annotations can be
					// read by reflection. Only RUNTIME-retained annotations are seen, and classes
					// that fail to link are skipped. Forge reads annotations from the class bytes
					// with ASM without loading them.
					type = Class.forName(name, false, loader);
				} catch (LinkageError | ClassNotFoundException e) {
					continue;
				}
				Type classType = Type.getType(type);
				for (var annotation : type.getDeclaredAnnotations())
					file.getScanResult().getAnnotations()
							.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, classType, type.getName()));
				Field[] fields;
				try {
					fields = type.getDeclaredFields();
				} catch (LinkageError e) {
					continue;
				}
				for (Field field : fields)
					for (var annotation : field.getDeclaredAnnotations())
						file.getScanResult().getAnnotations().add(
								new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, classType, field.getName()));
			}
		}
		ModList.get().add(id.group(1), new ModFileInfo(file));
		MODS.put(id.group(1), file);
	}

	/** Sets each static @ObjectHolder field of this registry's type (or a subtype) to the entry of that name. */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFile mod : MODS.values()) {
			for (ModFileScanData.AnnotationData data : mod.getScanResult().getAnnotations()) {
				// Only field-level @ObjectHolder entries are filled here, while Forge also fills
				// the public static final fields of a class marked @ObjectHolder and takes the
				// namespace from that class's value.
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Class<?> owner = Class.forName(data.getClassType().getClassName(), false, loader);
				Field field = owner.getDeclaredField(data.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (!field.getType().isInstance(value))
					continue;
				Class.forName(owner.getName(), true, loader);
				Unsafe unsafe = unsafe();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}
}
