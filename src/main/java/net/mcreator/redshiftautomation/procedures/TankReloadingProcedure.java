/*
 * Adds 0.1 to the entity's Mag value in persistent data on each call while it is below 4, so 3.95
 * becomes 4.05; a missing Mag reads as 0.
 */
package net.mcreator.redshiftautomation.procedures;

import net.minecraft.world.entity.Entity;

public class TankReloadingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Mag") < 4) {
			entity.getPersistentData().m_128347_("Mag", entity.getPersistentData().m_128459_("Mag") + 0.1);
		}
	}
}
