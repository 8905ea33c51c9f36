// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.maxDamage == 0 ? properties.func_200918_c(material.func_200896_a(slot)) : properties);
		this.material = material;
		this.slot = slot;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
