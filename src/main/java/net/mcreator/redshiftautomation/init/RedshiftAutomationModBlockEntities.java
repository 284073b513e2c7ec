/*
 * Registers the mod's block entity types in a deferred register under the redshift_automation
 * namespace. Each type is built inside a supplier from a block entity constructor and a block
 * registry object, so the block is looked up only when the register fires and not when this class
 * loads.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.block.entity.CobblestoneGeneratorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedshiftAutomationModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "redshift_automation");
	/**
	 * Binds CobblestoneGeneratorBlockEntity to the COBBLESTONE_GENERATOR block object from
	 * RedshiftAutomationModBlocks, under the same registry name.
	 */
	public static final RegistryObject<BlockEntityType<?>> COBBLESTONE_GENERATOR = register("cobblestone_generator", RedshiftAutomationModBlocks.COBBLESTONE_GENERATOR,
			CobblestoneGeneratorBlockEntity::new);

	/**
	 * The block is fetched inside the supplier, once blocks are registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder's m_58966_ call is given null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
