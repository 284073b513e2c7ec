/*
 * Rideable hostile-type mob. Every interaction seats the player and then runs
 * TankTutorialProcedure. Each tick runs the base tick and then TankReloadingProcedure. While a
 * living entity rides it, the rider's facing and input replace the movement vector it would
 * otherwise use, and m_6785_ keeps it from despawning by distance.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.procedures.TankReloadingProcedure;
import net.mcreator.redshiftautomation.procedures.TankTutorialProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * A vehicle: right-clicking seats the player, the rider's movement input steers it, and its Mag
 * reloads every tick.
 */
public class LightTankEntity extends Monster {
	public LightTankEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.LIGHT_TANK.get(), world);
	}

	public LightTankEntity(EntityType<LightTankEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed up front from m_5776_; whatever the base interaction returns is
		// discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// There is no check of the hand or the held item, so any interaction seats the player.
		sourceentity.m_20329_(this);
		// The tutorial runs after seating, on every interaction, not just the first.
		TankTutorialProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Reload runs after the base tick, once per tick, whether or not the tank is ridden.
		TankReloadingProcedure.execute(this);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_146895_();
		// Requires both a passenger and one that is a LivingEntity, since the input fields read
		// below exist only on living entities.
		if (this.m_20160_() && entity instanceof LivingEntity passenger) {
			// Current, previous, body and head yaw all copy the rider's yaw, so the tank faces
			// wherever the rider faces.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// Movement speed comes from the f_22279_ attribute, 0.3 by default here.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The rider's two input fields become the x and z of the move; y is always 0 and the
			// incoming dir is ignored.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		// Unridden, or ridden by a non-living entity, it moves with the vector it was given, like
		// any mob.
		super.m_7023_(dir);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for any distance, so an unattended tank is never removed for being far from
		// players.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		return builder;
	}
}
