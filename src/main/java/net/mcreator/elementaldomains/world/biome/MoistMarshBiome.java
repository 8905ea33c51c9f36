/*
 * Defines a swamp-category biome with a mud surface and two mod creatures, and queues it for
 * registration. initElements adds a supplier that builds CustomBiome, and once Forge registers
 * that biome as moist_marsh, the ObjectHolder field points at it. All settings are fixed in the
 * constructor, and three client-only methods return constants.
 */
package net.mcreator.elementaldomains.world.biome;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.MoistMudBlock;
import net.mcreator.elementaldomains.block.WateryDirtBlock;
import net.mcreator.elementaldomains.entity.BufomarEntity;
import net.mcreator.elementaldomains.entity.GuayahEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class MoistMarshBiome extends ElementalDomainsModElements.ModElement {
    /**
     * This stays null until Forge injects the biome registered as moist_marsh.
     */
    @ObjectHolder("elemental_domains:moist_marsh")
    public static final CustomBiome biome = null;

    public MoistMarshBiome(ElementalDomainsModElements instance) {
        super(instance, 201);
    }

    @Override
    public void initElements() {

        // The constructor reads MoistMudBlock.block, WateryDirtBlock.block and two entity fields,
        // so the supplier must run after those are set.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.25f).func_205420_b(0.0f).func_205414_c(0.5f)

                    .func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-870107557).func_205413_b(-866296466)
                    .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MoistMudBlock.block.func_176223_P(), WateryDirtBlock.block.func_176223_P(), WateryDirtBlock.block.func_176223_P())));
            setRegistryName("moist_marsh");
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // The equal weights of 20 give each creature half of the weight these two entries add.
            // Group sizes differ: Guayah spawns in groups of 1 to 2 and Bufomar in groups of 2 to
            // 3.
            this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GuayahEntity.entity, 20, 1, 2));
            this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BufomarEntity.entity, 20, 2, 3));
        }

        /**
         * posX and posZ are ignored, so the value is uniform across the biome.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_(double posX, double posZ) {
            return -12313338;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225527_a_() {
            return -5937665;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_() {
            return -12962232;
        }
    }
}
