// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("ground"), field_185850_c = new SoundType("plant"),
			field_185851_d = new SoundType("stone"), field_185853_f = new SoundType("glass"), field_185855_h = new SoundType("sand");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
