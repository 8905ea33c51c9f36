// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		// Only the name; Minecraft's string also lists class and values.
		return name;
	}
}
