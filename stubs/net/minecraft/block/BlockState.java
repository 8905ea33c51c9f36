// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Object> values;
	private final StateContainer<Block, BlockState> container;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Object> values, StateContainer<Block, BlockState> container) {
		this.block = block;
		this.values = values;
		this.container = container;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
		return container.with(values, property, value);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + values;
	}
}
