// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<IAttribute, IAttributeInstance> map = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		double[] base = { attribute instanceof RangedAttribute r ? r.defaultValue : 0 };
		IAttributeInstance i = new IAttributeInstance() {
			public void func_111128_a(double value) {
				base[0] = value;
			}

			public double func_111126_e() {
				return base[0];
			}
		};
		// Registering the same attribute again replaces the old instance here, where Minecraft
		// throws.
		map.put(attribute, i);
		return i;
	}
}
