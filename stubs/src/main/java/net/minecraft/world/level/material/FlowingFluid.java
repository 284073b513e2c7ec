// Stand-in for the host.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.Vec3;

/** Flows down into air first; otherwise spreads sideways into air, one amount less per block. */
public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public FluidState m_75953_(int amount, boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	protected int m_6713_(LevelAccessor level) {
		return 1;
	}

	@Override
	protected Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		Vec3 flow = Vec3.f_82478_;
		for (Direction direction : Direction.values()) {
			FluidState next = level.m_6425_(pos.m_121945_(direction));
			if (direction.m_122430_() == 0 && m_6212_(next.m_76152_())) {
				int drop = state.m_76186_() - next.m_76186_();
				flow = flow.m_82520_(direction.m_122429_() * drop, 0, direction.m_122431_() * drop);
			}
		}
		return flow.m_82541_();
	}

	/**
	 * Unlike Minecraft, no replaceable block other than air is filled, no new source forms between
	 * two sources, no shortest path to a drop is sought, and flowing fluid never dries up.
	 */
	@Override
	public void m_75995_(Level level, BlockPos pos, FluidState state) {
		BlockPos below = pos.m_7495_();
		if (level.m_8055_(below).m_60795_()) {
			level.m_7731_(below, m_75953_(8, true).m_76188_(), 3);
			return;
		}
		int amount = (state.m_61143_(f_75947_) ? 8 : state.m_76186_()) - m_6713_(level);
		if (amount <= 0)
			return;
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.m_121945_(direction);
			if (direction.m_122430_() == 0 && level.m_8055_(next).m_60795_())
				level.m_7731_(next, m_75953_(amount, false).m_76188_(), 3);
		}
	}
}
