/*
 * Defines a harmful mob effect with a fixed colour and translation key. The override that receives
 * the attribute map runs ShellShockEffectStartedappliedProcedure on the entity. The per-entity
 * override runs SmokeBadForLungsProcedure.
 */
package net.mcreator.redshiftautomation.potion;

import net.mcreator.redshiftautomation.procedures.ShellShockEffectStartedappliedProcedure;
import net.mcreator.redshiftautomation.procedures.SmokeBadForLungsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShellShockMobEffect extends MobEffect {
	public ShellShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -14342875);
	}

	@Override
	public String m_19481_() {
		return "effect.redshift_automation.shell_shock";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ShellShockEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SmokeBadForLungsProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, so neither value ever gates the per-entity
	 * procedure.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
