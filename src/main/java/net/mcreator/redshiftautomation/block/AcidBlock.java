package net.mcreator.redshiftautomation.block;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * The acid fluid's block. The fluid is handed over as its RegistryObject, so it is only looked up
 * once fluids are registered.
 */
public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		super(RedshiftAutomationModFluids.ACID, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_());
	}
}
