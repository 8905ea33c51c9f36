/*
 * Creates the mobs creative tab in initElements (sortid 26) and stores it in a static field; its
 * icon comes from a registry lookup by id rather than a holder field.
 */
package net.mcreator.elementaldomains.itemgroup;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalDomainsModElements.ModElement.Tag
public class TabMobsItemGroup extends ElementalDomainsModElements.ModElement {
	public TabMobsItemGroup(ElementalDomainsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The registry is queried on every call, so the icon is whatever is registered as
				// elemental_domains:guayah_spawn_egg at that time.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_domains:guayah_spawn_egg")), (int) (1));
			}
		};
	}
	public static ItemGroup tab;
}
