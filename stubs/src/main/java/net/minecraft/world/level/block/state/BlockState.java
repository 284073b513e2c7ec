// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) {
		super(owner, values, definition);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		return f_61112_ instanceof AirBlock;
	}

	public boolean m_60815_() {
		return f_61112_.properties().canOcclude;
	}

	/** Whether entities stand on and bump into this block, as a full cube. */
	public boolean hasCollision() {
		return f_61112_.properties().hasCollision;
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}
}
