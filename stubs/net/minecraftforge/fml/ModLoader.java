// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final String[] SKIP = { "net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/" };
	private static String modId;

	public static Map<String, IForgeRegistry<?>> registries() {
		Map<String, IForgeRegistry<?>> m = new LinkedHashMap<>();
		m.put("block", ForgeRegistries.BLOCKS);
		m.put("item", ForgeRegistries.ITEMS);
		m.put("entity_type", ForgeRegistries.ENTITIES);
		m.put("biome", ForgeRegistries.BIOMES);
		m.put("effect", ForgeRegistries.POTIONS);
		m.put("sound_event", ForgeRegistries.SOUND_EVENTS);
		m.put("mod_dimension", ForgeRegistries.MOD_DIMENSIONS);
		return m;
	}

	public static void main(String[] args) {
		load();
		for (Map.Entry<String, IForgeRegistry<?>> e : registries().entrySet()) {
			List<String> names = new ArrayList<>();
			for (Object v : e.getValue().getValues()) {
				ResourceLocation k = ((ForgeRegistryEntry<?>) v).getRegistryName();
				if (k != null && k.toString().startsWith(modId + ":"))
					names.add(k.toString());
			}
			System.out.println("[" + e.getKey() + "] " + names.size());
			names.forEach(System.out::println);
		}
	}

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader cl = ModLoader.class.getClassLoader();
			Path toml = Path.of(cl.getResource("META-INF/mods.toml").toURI());
			// Only the first modId in mods.toml is read, so a single mod is loaded, whereas Forge
			// loads every mod the file lists.
			Matcher mm = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!mm.find())
				throw new IllegalStateException("no modId in " + toml);
			String id = mm.group(1);
			ModList.ModFileInfo info = new ModList.ModFileInfo();
			ModList.get().mods.put(id, info);
			Set<ModFileScanData.AnnotationData> scan = info.getFile().getScanResult().getAnnotations();
			Path root = toml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			List<Path> files;
			try (Stream<Path> s = Files.walk(root)) {
				files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
			}
			next: for (Path p : files) {
				String n = root.relativize(p).toString().replace('\\', '/');
				for (String skip : SKIP)
					if (n.startsWith(skip))
						continue next;
				try {
					// Loads each class and reads its annotations by reflection, whereas Forge
					// scans class files with ASM without loading them; only class-level
					// annotations are recorded here.
					Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl);
					classes.add(c);
					for (Annotation a : c.getDeclaredAnnotations())
						scan.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
				} catch (Throwable t) {
					System.err.println("Could not scan " + n + ": " + t);
				}
			}
			Class<?> modClass = null;
			List<Field> holders = new ArrayList<>();
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					modClass = c;
				try {
					for (Field f : c.getDeclaredFields())
						if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
							holders.add(f);
				} catch (Throwable t) {
					System.err.println("Could not read fields of " + c.getName() + ": " + t);
				}
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + id + "\") class");
			ModLoadingContext.get().activeNamespace = id;
			try {
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				var ctor = modClass.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
				for (IForgeRegistry<?> r : registries().values()) {
					bus.post(new RegistryEvent.Register<>(r));
					for (Field f : holders) {
						// Only static fields with their own @ObjectHolder are filled, and a name
						// without a namespace resolves under minecraft; Forge also fills the
						// fields of a class-level holder and takes the namespace from it.
						Object v = r.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
						if (v != null && f.getType().isInstance(v))
							setStatic(f, v);
					}
				}
				bus.post(new FMLCommonSetupEvent());
				// Posted unconditionally, whereas Forge fires this event only on the client.
				bus.post(new ModelRegistryEvent());
				MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			} finally {
				ModLoadingContext.get().activeNamespace = "minecraft";
			}
			modId = id;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}

	@SuppressWarnings("removal")
	private static void setStatic(Field f, Object v) throws Exception {
		Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
		Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		uf.setAccessible(true);
		sun.misc.Unsafe u = (sun.misc.Unsafe) uf.get(null);
		u.putObject(u.staticFieldBase(f), u.staticFieldOffset(f), v);
	}
}
