// Stand-in for the host.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.ForgeRegistries;

/** Water and lava are plain flowing fluids here. */
public class Fluids {
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	/**
	 * No bucket is set, so these fluids fall back to ForgeFlowingFluid's default item rather than
	 * the game's water and lava buckets.
	 */
	public static final FlowingFluid f_76192_ = register("flowing_water", new ForgeFlowingFluid.Flowing(properties("water", Blocks.f_49990_)));
	public static final FlowingFluid f_76193_ = register("water", new ForgeFlowingFluid.Source(properties("water", Blocks.f_49990_)));
	/**
	 * Lava keeps the default tick rate of 5 here, like water, where the game's lava waits 30
	 * ticks, or 10 in ultrawarm dimensions.
	 */
	public static final FlowingFluid f_76194_ = register("flowing_lava", new ForgeFlowingFluid.Flowing(properties("lava", Blocks.f_49991_)));
	public static final FlowingFluid f_76195_ = register("lava", new ForgeFlowingFluid.Source(properties("lava", Blocks.f_49991_)));

	private static ForgeFlowingFluid.Properties properties(String name, net.minecraft.world.level.block.Block block) {
		ResourceLocation still = new ResourceLocation("block/" + name + "_still"), flow = new ResourceLocation("block/" + name + "_flow");
		return new ForgeFlowingFluid.Properties(() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation(name)),
				() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation("flowing_" + name)), FluidAttributes.builder(still, flow)).block(() -> (LiquidBlock) block);
	}

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(fluid.setRegistryName(new ResourceLocation(name)));
		return fluid;
	}
}
