/*
 * Sends a vehicle-control hint to each of the two entities that is a Player whose level has
 * m_5776_ false, and returns early if either is null.
 */
package net.mcreator.redshiftautomation.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TankTutorialProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The checks are independent, so one player passed as both arguments gets the text twice.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press SHIFT to exit vehicle; Press B to launch explosives"), false);
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press SHIFT to exit vehicle; Press B to launch explosives"), false);
	}
}
