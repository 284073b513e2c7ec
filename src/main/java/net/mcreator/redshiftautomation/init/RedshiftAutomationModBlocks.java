/*
 * Collects the mod's seven block registrations under the redshift_automation namespace in one
 * DeferredRegister. Each entry is a supplier, so a block object is built only when the register
 * runs against the block registry. The RegistryObject fields can be resolved only after that has
 * happened. A nested client-only handler hooks the mod-bus setup event to call SmokeBlock's
 * render-layer registration, which keeps that client code off dedicated servers.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.block.AcidBlock;
import net.mcreator.redshiftautomation.block.CobblestoneGeneratorBlock;
import net.mcreator.redshiftautomation.block.FlakMortarBlock;
import net.mcreator.redshiftautomation.block.RedshiftCoreBlock;
import net.mcreator.redshiftautomation.block.SirenBlock;
import net.mcreator.redshiftautomation.block.SmokeBlock;
import net.mcreator.redshiftautomation.block.TreeProcessorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedshiftAutomationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"redshift_automation");
	public static final RegistryObject<Block> REDSHIFT_CORE = REGISTRY.register("redshift_core",
			() -> new RedshiftCoreBlock());
	/**
	 * AcidFluid's PROPERTIES casts this block to LiquidBlock, so AcidBlock must stay a LiquidBlock
	 * or that cast throws a ClassCastException.
	 */
	public static final RegistryObject<Block> ACID = REGISTRY.register("acid", () -> new AcidBlock());
	public static final RegistryObject<Block> SMOKE = REGISTRY.register("smoke", () -> new SmokeBlock());
	public static final RegistryObject<Block> COBBLESTONE_GENERATOR = REGISTRY.register("cobblestone_generator",
			() -> new CobblestoneGeneratorBlock());
	public static final RegistryObject<Block> TREE_PROCESSOR = REGISTRY.register("tree_processor",
			() -> new TreeProcessorBlock());
	public static final RegistryObject<Block> SIREN = REGISTRY.register("siren", () -> new SirenBlock());
	public static final RegistryObject<Block> FLAK_MORTAR = REGISTRY.register("flak_mortar", () -> new FlakMortarBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during client setup, and the Dist.CLIENT filter on the class keeps this
		 * subscriber from being registered on a dedicated server.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			SmokeBlock.registerRenderLayer();
		}
	}
}
