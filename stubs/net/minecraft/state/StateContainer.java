// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Object> values, StateContainer<O, S> container);
	}

	private final O owner;
	private final Factory<O, S> factory;
	private final Map<Map<IProperty<?>, Object>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, List<IProperty<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.factory = factory;
		ImmutableMap.Builder<IProperty<?>, Object> values = ImmutableMap.builder();
		for (IProperty<?> p : properties)
			values.put(p, p.getAllowedValues().iterator().next());
		base = intern(values.build());
	}

	private S intern(ImmutableMap<IProperty<?>, Object> values) {
		return states.computeIfAbsent(values, v -> factory.create(owner, values, this));
	}

	public S func_177621_b() {
		return base;
	}

	/**
	 * States are made on request, and a property the container lacks is simply added; Minecraft
	 * builds every combination up front and throws for an unknown property.
	 */
	public S with(Map<IProperty<?>, Object> values, IProperty<?> property, Object value) {
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
		Map<IProperty<?>, Object> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return intern(ImmutableMap.copyOf(m));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		public StateContainer<O, S> build(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
