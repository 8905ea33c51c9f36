// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String type;
	private final Entity immediate, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	/**
	 * Minecraft's DamageSource lacks this constructor; its subclasses carry entities.
	 */
	public DamageSource(String type, Entity immediate, Entity trueSource) {
		this.type = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
