/*
 * Loads the mod, then scans every Java source under the mod's package for names passed to
 * setRegistryName, ObjectHolder or ResourceLocation in the elemental_domains namespace, and checks
 * that each name is a key in at least one loaded registry. The same scan loads each source file's
 * class, so that static ObjectHolder fields in it and its nested classes can be checked as
 * non-null. Lower bounds on both counts stop the test passing when the scan finds little.
 */
package net.mcreator.elementaldomains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.world.dimension.HyaraDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	private static final Path SOURCES = Path.of("src/main/java/net/mcreator/elementaldomains");

	@Test
	void everyDeclaredNameIsRegisteredAndEveryObjectHolderIsFilled() throws Exception {
		// Loading comes first, since the holder fields are read afterwards.
		ModLoader.load();
		Pattern declared = Pattern.compile(
				"setRegistryName\\(\"([a-z0-9_]+)\"\\)|ObjectHolder\\(\"elemental_domains:([a-z0-9_]+)\"\\)|ResourceLocation\\(\"elemental_domains:([a-z0-9_]+)\"\\)");
		TreeSet<String> names = new TreeSet<>();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(SOURCES)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".java")).toList()) {
				Matcher m = declared.matcher(Files.readString(file));
				while (m.find())
					names.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
				// Three parents up from SOURCES is src/main/java, so a file
				// src/main/java/net/mcreator/elementaldomains/X.java becomes
				// net.mcreator.elementaldomains.X.java; the next line cuts the 5-character
				// ".java".
				String name = SOURCES.getParent().getParent().getParent().relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 5)));
			}
		}
		assertTrue(names.size() > 120, "names found: " + names.size());
		for (String name : names)
			assertTrue(ModLoader.registries().values().stream().anyMatch(r -> r.containsKey(new ResourceLocation("elemental_domains", name))),
					"not registered: " + name);
		int holders = 0;
		for (Class<?> c : classes)
			for (Class<?> k : withNested(c))
				for (Field f : k.getDeclaredFields())
					if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers())) {
						// Lets private fields be read; get(null) is valid because only static
						// fields reach here.
						f.setAccessible(true);
						assertNotNull(f.get(null), k.getName() + "." + f.getName());
						holders++;
					}
		assertTrue(holders > 80, "holders: " + holders);
		assertEquals(new ResourceLocation("elemental_domains:hyara"), HyaraDimension.type.name);
	}

	private static List<Class<?>> withNested(Class<?> c) {
		List<Class<?>> all = new ArrayList<>(List.of(c));
		// Recursion collects nested classes at every depth, not only direct members.
		for (Class<?> n : c.getDeclaredClasses())
			all.addAll(withNested(n));
		return all;
	}
}
