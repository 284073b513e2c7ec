/*
 * Defines a bucket item tied to the mod's ACID fluid, built from a chained Item.Properties setup,
 * and extends its tooltip with one fixed warning line.
 */
package net.mcreator.redshiftautomation.item;

import java.util.List;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AcidItem extends BucketItem {
	public AcidItem() {
		super(RedshiftAutomationModFluids.ACID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first so any lines it adds are kept, and the warning is appended
		// after them as the last entry in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Chews through terrain to expose ores; use with caution"));
	}
}
