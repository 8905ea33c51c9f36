/*
 * Gathers the mod's content pieces and sound events when it is constructed. The constructor fills
 * the shared sounds map, reads the mod file's annotation scan, and loads each class tagged with
 * ModElement.Tag whose direct superclass is ModElement. It builds each one with a constructor that
 * takes this container, sorts them by sortid and calls initElements on them in that order.
 * Elements append suppliers to the public lists, so those lists hold no blocks or items until the
 * suppliers are called. registerSounds later copies the sounds map into a registry event.
 */
package net.mcreator.elementaldomains;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElementalDomainsModElements {
	/**
	 * Filled only by the constructor's scan and left sorted by ascending sortid, so the tabs at
	 * 25, 26, 30 and 31 come before HydroCrystalItem at 39.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold lambdas, not objects: an element adds a supplier during initElements, and
	 * the block, item, biome or entity is built only when that supplier is called.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every container shares it; each new container puts the same keys again, and
	 * HashMap.put replaces the earlier SoundEvent stored under an equal ResourceLocation.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public ElementalDomainsModElements() {
		sounds.put(new ResourceLocation("elemental_domains", "asulliguator_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "asulliguator_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "asulliguator_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "asulliguator_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "asulliguator_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "asulliguator_living")));
		sounds.put(new ResourceLocation("elemental_domains", "bufomar_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "bufomar_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "bufomar_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "bufomar_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "bufomar_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "bufomar_living")));
		sounds.put(new ResourceLocation("elemental_domains", "bufomar_walk"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "bufomar_walk")));
		sounds.put(new ResourceLocation("elemental_domains", "dyboiah_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "dyboiah_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "dyboiah_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "dyboiah_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "dyboiah_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "dyboiah_living")));
		sounds.put(new ResourceLocation("elemental_domains", "guayah_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "guayah_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "guayah_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "guayah_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "guayah_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "guayah_living")));
		sounds.put(new ResourceLocation("elemental_domains", "guayah_walk"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "guayah_walk")));
		sounds.put(new ResourceLocation("elemental_domains", "lakywara_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "lakywara_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "lakywara_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "lakywara_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "lakywara_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "lakywara_living")));
		sounds.put(new ResourceLocation("elemental_domains", "palliguator_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "palliguator_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "palliguator_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "palliguator_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "palliguator_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "palliguator_living")));
		sounds.put(new ResourceLocation("elemental_domains", "trituroise_dead"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "trituroise_dead")));
		sounds.put(new ResourceLocation("elemental_domains", "trituroise_hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "trituroise_hurt")));
		sounds.put(new ResourceLocation("elemental_domains", "trituroise_living"), new net.minecraft.util.SoundEvent(new ResourceLocation("elemental_domains", "trituroise_living")));
		// Any exception in the scan, such as a tagged class that cannot be loaded or has no
		// matching constructor, prints a stack trace and ends the loop; elements found before it
		// are kept and still sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("elemental_domains").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends a subclass of
					// ModElement is skipped.
					if (clazz.getSuperclass() == ElementalDomainsModElements.ModElement.class)
						elements.add((ElementalDomainsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, lower sortid first; Collections.sort is stable, so equal ids
		// keep their scan order.
		Collections.sort(elements);
		// initElements calls therefore run in ascending sortid, so the tab elements (25 to 31) set
		// their static tab fields before HydroCrystalItem (39) runs.
		elements.forEach(ElementalDomainsModElements.ModElement::initElements);
	}

	/**
	 * Names each SoundEvent after its map key and registers it; an empty map registers nothing.
	 */
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base for discovered content pieces: the container passes itself in, and subclasses reach the
	 * shared lists through the elements field.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementalDomainsModElements elements;
		protected final int sortid;

		public ModElement(ElementalDomainsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container constructor after sorting; the default adds
		 * nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by subtraction, so 30 against 39 gives -9 and 30 sorts first; ids must stay
			// close enough that their difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
