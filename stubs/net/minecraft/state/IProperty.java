// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
	String getName();

	Collection<T> getAllowedValues();
}
