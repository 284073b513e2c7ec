/*
 * Defines an item that, when used, fires a DragonslayerEntity and hands the cooldown to
 * DragonslayerCooldownProcedure. One world check gates that work, and the same check's value goes
 * into the returned result holder.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.entity.DragonslayerEntity;
import net.mcreator.redshiftautomation.procedures.DragonslayerCooldownProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DragonslayerItem extends Item {
	public DragonslayerItem() {
		// The properties chain sets the creative tab, calls m_41487_ with 1, and sets Rarity.EPIC.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Shoots a dragonslayer along the look, then puts the item on cooldown by the look's pitch.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The shot and the cooldown sit behind the same m_5776_ guard, so they happen together or
		// not at all.
		if (!world.m_5776_()) {
			// The 2f and 8 are passed to DragonslayerEntity.shoot unchanged, and their meaning is
			// set there.
			DragonslayerEntity.shoot(world, entity, 2f, 8);
			DragonslayerCooldownProcedure.execute(entity, itemstack);
		}
		// The result flag is world.m_5776_() itself, which mirrors the guard above.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
