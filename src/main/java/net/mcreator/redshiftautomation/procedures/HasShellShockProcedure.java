package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasShellShockProcedure {
	/**
	 * True while a living entity has the shell shock effect; false for anything else.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RedshiftAutomationModMobEffects.SHELL_SHOCK.get());
	}
}
