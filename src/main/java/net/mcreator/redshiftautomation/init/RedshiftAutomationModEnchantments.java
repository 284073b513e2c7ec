/*
 * Registers the mod's two enchantments under the redshift_automation namespace through a
 * DeferredRegister. Each supplier builds its enchantment only when the enchantment registry is
 * populated. After that, other code reaches the enchantments through these RegistryObject handles.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.enchantment.DamageStealthingEnchantment;
import net.mcreator.redshiftautomation.enchantment.DiscerningEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedshiftAutomationModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"redshift_automation");
	public static final RegistryObject<Enchantment> DAMAGE_STEALTHING = REGISTRY.register("damage_stealthing",
			() -> new DamageStealthingEnchantment());
	public static final RegistryObject<Enchantment> DISCERNING = REGISTRY.register("discerning",
			() -> new DiscerningEnchantment());
}
