/*
 * Mob with a movement speed of 0 that, on any tick when it is on the ground, passes its current
 * position to FirebombBoomProcedure and then removes itself.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.procedures.FirebombBoomProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Falls until it stands on the ground, then bursts there and is removed.
 */
public class FirebombEntity extends Monster {
	public FirebombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.FIREBOMB.get(), world);
	}

	public FirebombEntity(EntityType<FirebombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Checked after the base tick has moved it, so the coordinates passed are where it came to
		// rest; a bomb that spawns already grounded bursts on its first tick.
		if (this.m_20096_()) {
			FirebombBoomProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
			// Removal comes right after the burst, so a bomb does not tick on and burst again.
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		return builder;
	}
}
