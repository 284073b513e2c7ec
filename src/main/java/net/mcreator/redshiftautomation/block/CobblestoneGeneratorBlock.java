/*
 * Block that, once placed, keeps a 10-tick tick schedule going for itself and on each scheduled
 * tick passes its own coordinates to CobblestoneGeneratorUpdateTickProcedure. It also creates the
 * CobblestoneGeneratorBlockEntity whose slot that procedure writes to.
 */
package net.mcreator.redshiftautomation.block;

import java.util.Random;

import net.mcreator.redshiftautomation.block.entity.CobblestoneGeneratorBlockEntity;
import net.mcreator.redshiftautomation.procedures.CobblestoneGeneratorUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Ticks every 10 game ticks from the moment it is placed; each tick adds one block to its block
 * entity's slot.
 */
public class CobblestoneGeneratorBlock extends Block implements EntityBlock {
	public CobblestoneGeneratorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first schedule starts the chain; without it m_7458_ would never be called.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure gets only the level and the three integer coordinates, so it has to find
		// the block entity by position itself.
		CobblestoneGeneratorUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Each tick schedules just the next one, which is what keeps the 10-tick cycle repeating.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed generator gets its own block entity and so its own slot.
		return new CobblestoneGeneratorBlockEntity(pos, state);
	}
}
