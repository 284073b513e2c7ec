/*
 * Registers five underground ore features and adds their placed features to matching biomes as
 * each biome loads. Each registration stores two things: the Feature supplier goes into the
 * DeferredRegister, and a FeatureRegistration record with stage, biome set and placed-feature
 * supplier goes into a static list. addFeaturesToBiomes walks that list for each biome Forge loads
 * and appends the placed feature to that stage's list when the biome matches. The list is filled
 * while the static fields initialize, so every record exists before the first biome event reaches
 * the handler.
 */
package net.mcreator.redshiftautomation.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.redshiftautomation.world.features.ores.CobblestoneGeneratorFeature;
import net.mcreator.redshiftautomation.world.features.ores.FlakMortarFeature;
import net.mcreator.redshiftautomation.world.features.ores.RedshiftCoreFeature;
import net.mcreator.redshiftautomation.world.features.ores.SirenFeature;
import net.mcreator.redshiftautomation.world.features.ores.TreeProcessorFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RedshiftAutomationModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"redshift_automation");
	/**
	 * Java runs static initializers in text order, so this list must be declared above the feature
	 * fields; if it came after them, register would add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> REDSHIFT_CORE = register("redshift_core",
			RedshiftCoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedshiftCoreFeature.GENERATE_BIOMES,
					RedshiftCoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COBBLESTONE_GENERATOR = register("cobblestone_generator",
			CobblestoneGeneratorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					CobblestoneGeneratorFeature.GENERATE_BIOMES, CobblestoneGeneratorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TREE_PROCESSOR = register("tree_processor",
			TreeProcessorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TreeProcessorFeature.GENERATE_BIOMES,
					TreeProcessorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SIREN = register("siren", SirenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SirenFeature.GENERATE_BIOMES,
					SirenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLAK_MORTAR = register("flak_mortar", FlakMortarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FlakMortarFeature.GENERATE_BIOMES,
					FlakMortarFeature::placedFeature));

	/**
	 * The feature stays a supplier and is built only when the feature registry fills, while the
	 * record is kept locally so biome injection can find it later.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	// A null biome set means the feature generates in every biome
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// With a biome set holding only minecraft:plains, a plains load adds the feature at
			// UNDERGROUND_ORES and a desert load skips it. placedFeature().get() is called again
			// for each matching biome rather than cached.
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage()).add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * stage picks which per-step feature list receives the feature, and biomes may be null to
	 * match all biomes.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
