/*
 * Uncommon enchantment in the weapon category, usable in whatever equipment slots the caller
 * passes. Its only override makes m_6586_ return the fixed value 3.
 */
package net.mcreator.redshiftautomation.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DamageStealthingEnchantment extends Enchantment {
	public DamageStealthingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
