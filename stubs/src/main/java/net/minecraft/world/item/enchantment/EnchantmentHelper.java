// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		// Ids match only as exact strings; the game compares parsed resource locations, so a saved
		// id without its namespace still matches there.
		for (Tag tag : stack.m_41785_())
			if (((CompoundTag) tag).m_128461_("id").equals(String.valueOf(enchantment.getRegistryName())))
				return ((CompoundTag) tag).m_128451_("lvl");
		return 0;
	}
}
