/*
 * Applies one dose of smoke exposure to an entity. Entity types tagged smoke_immune only lose the
 * shell_shock effect, and defense turrets are left alone. Any other entity gets brief weakness and
 * mining fatigue and has its health held at or below its fHP baseline. A server player is also
 * granted the smoked advancement. Players keep fHP in the synced capability, others in persistent
 * data.
 */
package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.entity.DefenseTurretEntity;
import net.mcreator.redshiftautomation.network.RedshiftAutomationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SmokeBadForLungsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("redshift_automation:smoke_immune")))) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Commands run as the entity with permission level 4 and suppressed output, so @s
				// is the entity itself.
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect clear @s redshift_automation:shell_shock");
			}
		} else {
			if (!(entity instanceof DefenseTurretEntity)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Level-0 effects last one second with particles hidden, so they lapse soon
					// after the calls stop.
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s minecraft:weakness 1 0 true");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s minecraft:mining_fatigue 1 0 true");
				}
				// Health may not rise above the stored value; a lower value is stored instead
				if (entity.m_6084_()) {
					if (entity instanceof Player) {
						// Health never rises above fHP while this runs: with fHP 14, health 18 is
						// cut to 14, and health 10 lowers fHP to 10 instead.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((entity
								.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RedshiftAutomationModVariables.PlayerVariables())).fHP)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RedshiftAutomationModVariables.PlayerVariables())).fHP));
						} else {
							double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
							entity.getCapability(RedshiftAutomationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fHP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Same rule for non-players, using the fHP double in persistent data.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= entity.getPersistentData().m_128459_("fHP")) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity.getPersistentData().m_128459_("fHP")));
						} else {
							entity.getPersistentData().m_128347_("fHP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("redshift_automation:smoked"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each remaining criterion only while the advancement is incomplete, so
					// repeat calls do nothing once it is earned.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
