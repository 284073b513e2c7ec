/*
 * Records the entity's coordinates at the time of the call as locationX, locationY and locationZ
 * in its persistent data, skipping null entities and client-side levels.
 */
package net.mcreator.redshiftautomation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DefenseTurretOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("locationX", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("locationY", (entity.m_20186_()));
			entity.getPersistentData().m_128347_("locationZ", (entity.m_20189_()));
		}
	}
}
