// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Accepts any characters without validation, unlike Minecraft, which throws on an invalid
	 * name.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		namespace = i < 0 ? "minecraft" : id.substring(0, i);
		path = id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
