/*
 * Places single blocks of the mod's redshift core block into terrain as an ore feature with its
 * own replace rule. feature() sets up the feature, its OreConfiguration and its placement chain in
 * that order and stores them statically, while placedFeature() only reads the last of them.
 * Placement first checks the level's dimension against two allowed keys and then defers to
 * OreFeature. The nested rule test accepts only blocks from a fixed list, and it registers its
 * type at common setup.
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

public class RedshiftCoreFeature extends OreFeature {

    /**
     * Null until feature() runs, and overwritten on each call together with the two holders.
     */
    public static RedshiftCoreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new RedshiftCoreFeature();
        // Depends on FEATURE being set just before. The target is the nested rule test, with the
        // state from m_49966_ and size 1.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("redshift_automation:redshift_core", FEATURE, new OreConfiguration(RedshiftCoreFeatureRuleTest.INSTANCE, RedshiftAutomationModBlocks.REDSHIFT_CORE.get().m_49966_(), 1));
        // Placement makes 16 attempts, spreads them across the chunk square, gives each a height
        // between anchors from 0 and 320, and keeps only those that pass the biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("redshift_automation:redshift_core", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Null if feature() has not run yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * The two level keys in which placement may happen.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

    public RedshiftCoreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A level whose dimension key is outside generate_dimensions gets false and no blocks. Any
     * other level defers to OreFeature.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class RedshiftCoreFeatureRuleTest extends RuleTest {
        /**
         * The single instance, shared by the configuration and the codec.
         */
        static final RedshiftCoreFeatureRuleTest INSTANCE = new RedshiftCoreFeatureRuleTest();
        /**
         * A fieldless codec, so decoding always returns INSTANCE.
         */
        private static final Codec<RedshiftCoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<RedshiftCoreFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        /**
         * Fires once on the mod bus at common setup and registers CUSTOM_MATCH as
         * redshift_core_match.
         */
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("redshift_automation:redshift_core_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        /**
         * Compares only the block type, not its properties, and ignores the Random. Any of the
         * fourteen listed blocks gives true, and anything else gives false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            // The list is created on the first call and kept afterwards.
            if (base_blocks == null) {
                base_blocks = List.of(Blocks.f_50074_, Blocks.f_50087_, Blocks.f_50330_, Blocks.f_50722_, Blocks.f_50751_, Blocks.f_50085_, Blocks.f_50680_, Blocks.f_50078_, Blocks.f_50453_, Blocks.f_50077_, Blocks.f_50706_, Blocks.f_50016_, Blocks.f_50386_, Blocks.f_50156_);
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type that init registered, so the test and its id line up.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
