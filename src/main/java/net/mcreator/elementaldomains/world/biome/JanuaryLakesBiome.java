/*
 * Defines a plains-category biome that also spawns two mod creatures, and queues it for
 * registration. initElements adds a supplier that builds CustomBiome, and after Forge registers
 * that biome as january_lakes, the ObjectHolder field points at it. The constructor sets the
 * surface blocks, features and spawns. Three client-only methods return the same constants as
 * HydroOceanBiome.
 */
package net.mcreator.elementaldomains.world.biome;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.FreshGrassBlock;
import net.mcreator.elementaldomains.block.WateryDirtBlock;
import net.mcreator.elementaldomains.entity.BufomarEntity;
import net.mcreator.elementaldomains.entity.LakywaraEntity;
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
public class JanuaryLakesBiome extends ElementalDomainsModElements.ModElement {
    /**
     * This stays null until Forge injects the registered biome. The path must stay equal to the
     * registry name set in the constructor.
     */
    @ObjectHolder("elemental_domains:january_lakes")
    public static final CustomBiome biome = null;

    public JanuaryLakesBiome(ElementalDomainsModElements instance) {
        super(instance, 192);
    }

    @Override
    public void initElements() {

        // Construction is deferred because the constructor reads FreshGrassBlock.block,
        // WateryDirtBlock.block and both entity fields, and all of them must be set before the
        // supplier runs.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.04f).func_205420_b(0.05f).func_205414_c(0.5f)

                    .func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-1307563845).func_205413_b(-1307629382)

                    .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(FreshGrassBlock.block.func_176223_P(), WateryDirtBlock.block.func_176223_P(), WateryDirtBlock.block.func_176223_P())));
            setRegistryName("january_lakes");
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // Both entries have weight 20 and groups of 2 to 4. So between these two, each
            // creature is equally likely: 20 out of 40.
            this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LakywaraEntity.entity, 20, 2, 4));
            this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BufomarEntity.entity, 20, 2, 4));
        }

        /**
         * These are client-only constants, and the position arguments are unused.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_(double posX, double posZ) {
            return -16750849;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225527_a_() {
            return -10053121;
        }

        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_() {
            return -10522434;
        }
    }
}
