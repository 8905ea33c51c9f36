/*
 * With a 10% chance, applies PotionBleedingPotion to the source entity itself, unless
 * checkGamemode judges that entity to be a player in GameType.CREATIVE.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.potion.PotionBleedingPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.GameType;

@ElementalDomainsModElements.ModElement.Tag
public class TrituroiseBleedingProcedure extends ElementalDomainsModElements.ModElement {
	public TrituroiseBleedingProcedure(ElementalDomainsModElements instance) {
		super(instance, 292);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TrituroiseBleeding!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double random = 0;
		// For a ServerPlayerEntity, checkGamemode compares the server-side game type. For a
		// PlayerEntity whose world flag is true, it looks up the NetworkPlayerInfo by profile id
		// and treats null as not creative. Every other entity returns false and so gets the roll.
		if ((!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(sourceentity)))) {
			random = Math.random();
			// A non-living source entity passes the test but cannot receive the effect.
			if ((random < 0.1)) {
				// EffectInstance receives duration 60 and amplifier 0, then the flags true and
				// false.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(PotionBleedingPotion.potion, 60, 0, (true), (false)));
			}
		}
	}
}
