// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	public final ITextComponent name;
	public final Color color;
	public final Overlay overlay;
	public float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
