/*
 * Creates a music-disc item that plays the mod sound fetched by id from the sound registry,
 * passing 15 as the first RecordItem argument and RARE rarity.
 */
package net.mcreator.redshiftautomation.item;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class DiscAutItem extends RecordItem {
	public DiscAutItem() {
		super(15, RedshiftAutomationModSounds.REGISTRY.get(new ResourceLocation("redshift_automation:musaut")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
