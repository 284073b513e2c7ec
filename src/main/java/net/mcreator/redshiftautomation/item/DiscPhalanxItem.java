/*
 * Creates a music-disc item for the sound registered under the id below, passing 1 as the first
 * RecordItem argument and RARE rarity.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class DiscPhalanxItem extends RecordItem {
	public DiscPhalanxItem() {
		super(1, RedshiftAutomationModSounds.REGISTRY.get(new ResourceLocation("redshift_automation:phalanx_full")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
