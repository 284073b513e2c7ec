/*
 * Records a living entity's current health as its fHP baseline, which SmokeBadForLungsProcedure
 * reads; players store it in the capability and sync it, and other entities store it in persistent
 * data.
 */
package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.network.RedshiftAutomationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShellShockEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Dead entities keep whatever baseline they had.
		if (entity.m_6084_()) {
			if (entity instanceof Player) {
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				entity.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getPersistentData().m_128347_("fHP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			}
		}
	}
}
