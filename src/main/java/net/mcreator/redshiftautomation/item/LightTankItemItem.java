/*
 * Defines an item that, when used on a block in a ServerLevel, spawns a LIGHT_TANK entity through
 * m_20592_ with MobSpawnType.SPAWN_EGG at the block beside the clicked face.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class LightTankItemItem extends Item {
	public LightTankItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	/**
	 * Places light tank on the clicked face; the item is used up.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The target is the clicked block offset by the clicked face; for example, clicking the
		// top of (5, 63, 5) targets (5, 64, 5). The stack is used up only when m_20592_ returns
		// non-null, so a failed spawn keeps the item.
		if (context.m_43725_() instanceof ServerLevel _level && RedshiftAutomationModEntities.LIGHT_TANK.get().m_20592_(_level, context.m_43722_(), context.m_43723_(),
				context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG, true, false) != null)
			context.m_43722_().m_41774_(1);
		// The result depends only on m_5776_, not on whether the spawn succeeded.
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
