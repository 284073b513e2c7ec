package net.mcreator.redshiftautomation.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A helmet enchantment; RandomAirRaidsProcedure reads it from the head slot to warn more often.
 */
public class DiscerningEnchantment extends Enchantment {
	public DiscerningEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}
}
