/*
 * Hostile-type mob built without gravity. On every tick it runs the base tick and then passes its
 * level, position and itself to BadGliderGravInvisProcedure. Its movement speed attribute is 0.3.
 */
package net.mcreator.redshiftautomation.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.mcreator.redshiftautomation.procedures.BadGliderGravInvisProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The air raid's glider. It has no gravity; BadGliderGravInvisProcedure steers it every tick.
 */
public class PhantomGliderEntity extends Monster {
	public PhantomGliderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedshiftAutomationModEntities.PHANTOM_GLIDER.get(), world);
	}

	public PhantomGliderEntity(EntityType<PhantomGliderEntity> type, Level world) {
		super(type, world);
		// Set in the constructor so it holds from creation, including on copies built through the
		// packet constructor, which delegates here.
		m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The coordinates are read after the base tick, so the procedure sees this tick's
		// position.
		BadGliderGravInvisProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Only speed and f_22276_ are overridden; every other attribute keeps Mob's default from
		// m_21552_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
