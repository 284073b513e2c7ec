/*
 * For a player, starts a cooldown on the stack's item through the player's cooldown tracker, based
 * on the entity's m_146909_ value. Above -80 gives 10, and -80 or below gives 40; non-players are
 * left untouched.
 */
package net.mcreator.redshiftautomation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonslayerCooldownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.m_146909_()) > -80) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		} else if ((entity.m_146909_()) > 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
	}
}
