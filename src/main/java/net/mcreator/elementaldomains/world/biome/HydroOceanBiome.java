/*
 * Defines an ocean-category biome and queues it for registration. initElements adds a supplier
 * that builds CustomBiome, and once Forge registers that biome as hydro_ocean, the ObjectHolder
 * field points at it. CustomBiome sets everything in its constructor and returns constants from
 * three client-only methods.
 */
package net.mcreator.elementaldomains.world.biome;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.AquaSandBlock;
import net.mcreator.elementaldomains.block.MarineGravelBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class HydroOceanBiome extends ElementalDomainsModElements.ModElement {
    /**
     * Forge fills this field with the registered biome, so it stays null until registration runs.
     * The path must match the setRegistryName call below.
     */
    @ObjectHolder("elemental_domains:hydro_ocean")
    public static final CustomBiome biome = null;

    public HydroOceanBiome(ElementalDomainsModElements instance) {
        super(instance, 202);
    }

    @Override
    public void initElements() {

        // The supplier defers construction because the constructor dereferences
        // AquaSandBlock.block and MarineGravelBlock.block, and those must be set first.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // AquaSandBlock fills the first surface slot and MarineGravelBlock fills the other
            // two.
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.55f).func_205420_b(0.05f).func_205414_c(0.5f)

                    .func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-1308622685).func_205413_b(-1308622688)

                    .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AquaSandBlock.block.func_176223_P(), MarineGravelBlock.block.func_176223_P(), MarineGravelBlock.block.func_176223_P())));
            setRegistryName("hydro_ocean");
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
        }

        /**
         * This method is client-only. posX and posZ are ignored, so the value is the same
         * everywhere in the biome.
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
