/*
 * Defines an item that, when used in a ServerLevel, creates a StrikeGliderEntity at the player's
 * position, adds it to the level and seats the player on it. The item itself is kept.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.entity.StrikeGliderEntity;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GliderItem extends Item {
	public GliderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Deploys a strike glider where the player stands, facing the same way, and seats the player
	 * on it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The pattern binding supplies _level for both building and adding the glider. In any
		// other level nothing spawns, but a result is still returned.
		if (world instanceof ServerLevel _level) {
			Entity glider = new StrikeGliderEntity(RedshiftAutomationModEntities.STRIKE_GLIDER.get(), _level);
			// The glider takes the player's m_146908_ and gets 0 as the last argument instead of
			// the player's own value.
			glider.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			_level.m_7967_(glider);
			// The player is seated only after the glider has been added to the level.
			entity.m_20329_(glider);
		}
		// No line here shrinks the stack, so one glider item can deploy any number of gliders.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
