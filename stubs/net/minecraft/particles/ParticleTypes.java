// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197612_e = new IParticleData() {
		public String toString() {
			return "minecraft:bubble";
		}
	};
}
