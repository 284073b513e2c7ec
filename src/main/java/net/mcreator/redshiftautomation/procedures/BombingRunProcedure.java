package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.entity.FirebombEntity;
import net.mcreator.redshiftautomation.entity.FlakEntity;
import net.mcreator.redshiftautomation.entity.LightTankEntity;
import net.mcreator.redshiftautomation.entity.StrikeGliderEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BombingRunProcedure {
	/**
	 * Riding a strike glider, a firebomb drops from under the glider. Riding a light tank with a
	 * Mag of 1 or more, a flak shell flies along the rider's look and Mag loses 1. Otherwise
	 * nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity vehicle = entity.m_20202_();
		if (vehicle instanceof StrikeGliderEntity) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FirebombEntity(RedshiftAutomationModEntities.FIREBOMB.get(), _level);
				entityToSpawn.m_7678_(vehicle.m_20185_(), vehicle.m_20186_() - 1, vehicle.m_20189_(), 0, 90);
				entityToSpawn.m_20334_(vehicle.m_20184_().m_7096_(), -1, vehicle.m_20184_().m_7094_());
				world.m_7967_(entityToSpawn);
			}
		} else if (vehicle instanceof LightTankEntity && vehicle.getPersistentData().m_128459_("Mag") >= 1) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				FlakEntity.shoot(_level, _shooter, 1.5f);
			vehicle.getPersistentData().m_128347_("Mag", (vehicle.getPersistentData().m_128459_("Mag") - 1));
		}
	}
}
