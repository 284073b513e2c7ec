/*
 * Registers the single shell_shock mob effect through a deferred register; SHELL_SHOCK resolves to
 * the effect once registration has run.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.potion.ShellShockMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedshiftAutomationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "redshift_automation");
	public static final RegistryObject<MobEffect> SHELL_SHOCK = REGISTRY.register("shell_shock", () -> new ShellShockMobEffect());
}
