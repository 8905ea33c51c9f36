// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material("wood"), field_151576_e = new Material("rock"), field_151577_b = new Material("grass"),
			field_151578_c = new Material("earth"), field_151595_p = new Material("sand"), field_151567_E = new Material("portal");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
