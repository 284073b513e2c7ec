/*
 * Stores pressedms divided by 100 as "Boost" in the persistent data of the StrikeGliderEntity
 * returned by m_20202_ (for example, 250 becomes 2.5), and does nothing otherwise.
 */
package net.mcreator.redshiftautomation.procedures;

import net.mcreator.redshiftautomation.entity.StrikeGliderEntity;
import net.minecraft.world.entity.Entity;

public class UpdraftReleaseProcedure {
	public static void execute(Entity entity, double pressedms) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof StrikeGliderEntity)
			entity.m_20202_().getPersistentData().m_128347_("Boost", pressedms / 100);
	}
}
