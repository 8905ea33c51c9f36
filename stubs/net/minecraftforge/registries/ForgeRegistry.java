// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		// An entry without a name is stored under a null key, whereas Forge throws for a null
		// name.
		map.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	public V getValue(ResourceLocation key) {
		return map.get(key);
	}

	public ResourceLocation getKey(V value) {
		ResourceLocation k = ((ForgeRegistryEntry<?>) value).getRegistryName();
		return map.get(k) == value ? k : null;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(map.values());
	}

	public boolean containsKey(ResourceLocation key) {
		return map.containsKey(key);
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}
}
