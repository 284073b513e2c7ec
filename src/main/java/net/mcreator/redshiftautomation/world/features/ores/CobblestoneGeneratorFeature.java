/*
 * Places single blocks of the mod's cobblestone generator block into existing terrain as a
 * configured and placed ore feature. feature() builds the feature, wraps it in an OreConfiguration
 * that targets the nested rule test, and adds placement modifiers, keeping all three in static
 * fields that placedFeature() hands out later. During generation the overridden method checks the
 * level's dimension key before letting OreFeature place anything. The rule test decides which
 * existing blocks may be replaced, and its type is registered separately at common setup.
 */
package net.mcreator.redshiftautomation.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CobblestoneGeneratorFeature extends OreFeature {

    /**
     * Stays null until feature() runs, and each call to feature() replaces it along with both
     * holders below.
     */
    public static CobblestoneGeneratorFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new CobblestoneGeneratorFeature();
        // Built from FEATURE, so FEATURE must be assigned first. The OreConfiguration pairs the
        // nested rule test with the block state from m_49966_ and a size of 1.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("redshift_automation:cobblestone_generator", FEATURE, new OreConfiguration(CobblestoneGeneratorFeatureRuleTest.INSTANCE, RedshiftAutomationModBlocks.COBBLESTONE_GENERATOR.get().m_49966_(), 1));
        // Modifiers apply in list order: 16 attempts, each spread within the chunk square, then
        // given a height between anchors built from 0 and 320, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("redshift_automation:cobblestone_generator", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Returns null if it is called before feature(), because only feature() assigns
     * PLACED_FEATURE.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Holds two level keys, and placement is refused in every other dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

    public CobblestoneGeneratorFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A dimension key outside generate_dimensions returns false and nothing is placed. Otherwise
     * OreFeature's own logic runs with the same context.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class CobblestoneGeneratorFeatureRuleTest extends RuleTest {
        /**
         * The one shared instance, used by the OreConfiguration and returned by the codec.
         */
        static final CobblestoneGeneratorFeatureRuleTest INSTANCE = new CobblestoneGeneratorFeatureRuleTest();
        /**
         * A unit codec with no fields, so decoding always yields INSTANCE.
         */
        private static final Codec<CobblestoneGeneratorFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<CobblestoneGeneratorFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        /**
         * Runs once on the mod bus at common setup and registers CUSTOM_MATCH under the
         * cobblestone_generator_match id.
         */
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("redshift_automation:cobblestone_generator_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        /**
         * Matches on the block alone and ignores the Random. A state of any of the fourteen listed
         * blocks returns true and may be replaced, while any other block returns false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            // The list is built on the first test and reused by the shared instance afterwards.
            if (base_blocks == null) {
                base_blocks = List.of(Blocks.f_50074_, Blocks.f_50087_, Blocks.f_50330_, Blocks.f_50722_, Blocks.f_50751_, Blocks.f_50085_, Blocks.f_50680_, Blocks.f_50078_, Blocks.f_50453_, Blocks.f_50077_, Blocks.f_50706_, Blocks.f_50016_, Blocks.f_50386_, Blocks.f_50156_);
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the same type object that init registered, which ties this test to its
         * registered id.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
