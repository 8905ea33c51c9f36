// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151679_y = new MaterialColor(), field_193572_X = new MaterialColor(), field_151649_A = new MaterialColor(),
			field_151664_l = new MaterialColor();

	private MaterialColor() {
	}
}
