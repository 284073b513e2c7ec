/*
 * Block with one boolean state, WATERLOGGED, that reports water as its fluid while the flag is
 * set. Because of this it can stand in water. registerRenderLayer assigns it a special render type
 * and has to be called separately.
 */
package net.mcreator.redshiftautomation.block;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/**
 * Placed by the explosions, as "redshift_automation:smoke[waterlogged=true]" where there was
 * source water. Nothing collides with it.
 */
public class SmokeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The shared waterlogged property from BlockStateProperties, so other code that checks for
	 * this property also recognises this block.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SmokeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
		// The default state is dry, so only a state that explicitly sets WATERLOGGED to true
		// carries water.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring the property here is what allows states of this block to hold it; without it,
		// the constructor could not set WATERLOGGED on the default state.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports water from Fluids.f_76193_, called with false. A dry state
		// returns whatever the base Block returns.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public static void registerRenderLayer() {
		// SMOKE.get() only works once the block is registered, and ItemBlockRenderTypes is a
		// client class, so this must run on the client after registration.
		ItemBlockRenderTypes.setRenderLayer(RedshiftAutomationModBlocks.SMOKE.get(), RenderType.m_110466_());
	}
}
