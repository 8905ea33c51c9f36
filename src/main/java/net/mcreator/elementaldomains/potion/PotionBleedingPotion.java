/*
 * Registers a harmful effect named potion_bleeding. The constructor subscribes this instance to
 * the mod event bus, registerEffect adds a new EffectCustom when effects are registered, and Forge
 * then injects that effect into the potion field.
 */
package net.mcreator.elementaldomains.potion;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class PotionBleedingPotion extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:potion_bleeding")
	public static final Effect potion = null;

	public PotionBleedingPotion(ElementalDomainsModElements instance) {
		super(instance, 57);
		// Without this registration the @SubscribeEvent method would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("potion_bleeding");
		}
	}
}
