package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * The player's glider. Ridden, it flies along the rider's facing at its movement speed and sinks
 * slowly; a Boost stored by UpdraftReleaseProcedure is spent once as lift.
 */
public class StrikeGliderEntity extends Monster {
	public StrikeGliderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.STRIKE_GLIDER.get(), world);
	}

	public StrikeGliderEntity(EntityType<StrikeGliderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_146895_();
		if (this.m_20160_() && entity != null) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// The host adds each block of descent to the fall distance and, on landing, hurts the rider too.
			this.f_19789_ = 0;
			double speed = this.m_21133_(Attributes.f_22279_);
			// Boost 2.5 gives an upward speed of 0.25 for one tick; without Boost it sinks at 0.05.
			double lift = this.getPersistentData().m_128459_("Boost") / 10;
			this.getPersistentData().m_128473_("Boost");
			this.m_20334_(Math.sin(Math.toRadians(this.m_146908_() + 180)) * speed, lift > 0 ? lift : -0.05, Math.cos(Math.toRadians(this.m_146908_())) * speed);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
