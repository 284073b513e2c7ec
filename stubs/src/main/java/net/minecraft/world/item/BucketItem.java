// Stand-in for the host.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** Empties into the last air block before the first solid one along the look, within 5 blocks. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = player.m_146892_(), look = player.m_20252_(1);
		BlockPos target = null;
		for (double d = 0; d <= 5; d += 0.1) {
			Vec3 point = eye.m_82549_(look.m_82490_(d));
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!level.m_8055_(pos).m_60795_())
				break;
			target = pos;
		}
		if (target == null)
			return InteractionResultHolder.m_19098_(stack);
		level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11);
		// The result is the crafting remainder, else the same stack; the game hands back an empty
		// bucket, or the full one in creative mode.
		return InteractionResultHolder.m_19092_(m_41469_() != null ? new ItemStack(m_41469_()) : stack, level.m_5776_());
	}
}
