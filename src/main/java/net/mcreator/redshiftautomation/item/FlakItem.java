/*
 * Defines an item that, when used, fires a FlakEntity with 1.5f and removes one from the held
 * stack.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.entity.FlakEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlakItem extends Item {
	public FlakItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16));
	}

	/**
	 * Shoots one flak shell along the user's look; the shell is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Firing and shrinking share one m_5776_ guard, so a shell is never spent without a shot
		// or fired without being spent.
		if (!world.m_5776_()) {
			FlakEntity.shoot(world, entity, 1.5f);
			// m_41774_(1) takes exactly one from the stack per successful use.
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
