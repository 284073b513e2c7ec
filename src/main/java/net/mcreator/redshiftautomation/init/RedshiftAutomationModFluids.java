/*
 * Declares the mod's acid as two entries in a deferred fluid register under redshift_automation:
 * the source form and the flowing form.
 */
package net.mcreator.redshiftautomation.init;

import net.mcreator.redshiftautomation.fluid.AcidFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * AcidFluid.PROPERTIES names both entries, so they are registered together.
 */
public class RedshiftAutomationModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "redshift_automation");
	/**
	 * Each supplier builds its AcidFluid instance only when the register fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<FlowingFluid> ACID = REGISTRY.register("acid", () -> new AcidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid", () -> new AcidFluid.Flowing());
}
