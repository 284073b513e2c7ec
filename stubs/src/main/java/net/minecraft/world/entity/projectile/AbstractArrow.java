// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Flies by its motion, with gravity and drag; on its way it hits the first block with collision or
 * entity (not its owner, nor the owner's vehicle) and moves to the point of the hit.
 */
public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	@Nullable
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * The inaccuracy is ignored, so the arrow flies exactly along the given direction; the game
	 * adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(-motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(-Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps && !m_146910_(); i++) {
			Vec3 point = m_20182_().m_82549_(motion.m_82490_(1.0 / steps));
			HitResult hit = hitAt(point);
			m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (hit != null) {
				m_6532_(hit);
				return;
			}
		}
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}

	@Nullable
	private HitResult hitAt(Vec3 point) {
		BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
		if (f_19853_.m_8055_(pos).hasCollision())
			return new BlockHitResult(point, Direction.UP, pos, false);
		for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82386_(point.f_82479_ - m_20185_(), point.f_82480_ - m_20186_(), point.f_82481_ - m_20189_()),
				e -> e != this && e != owner && (owner == null || e != owner.m_20202_()) && e.m_6084_()))
			return new EntityHitResult(entity, point);
		return null;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
		// No critical bonus, piercing or knockback applies, and the arrow is discarded even when
		// the damage is refused; the game's arrow bounces back then.
		result.m_82443_().m_6469_(new DamageSource("arrow"), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
