// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	public int duration;
	public final int amplifier;
	public final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return effect;
	}
}
