// Stand-in for the host.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. Where the id behind a field is not known here, the field's name is its id. */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = stone("stone");
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_60939_(Material.f_76307_).m_60910_()));
	public static final Block f_50652_ = stone("cobblestone");
	public static final Block f_152551_ = stone("cobbled_deepslate");
	public static final Block f_50730_ = stone("blackstone");
	public static final Block f_50081_ = register("torch", new Block(Properties.m_60939_(Material.f_76278_).m_60910_()));
	public static final Block f_50082_ = register("wall_torch", new Block(Properties.m_60939_(Material.f_76278_).m_60910_()));
	public static final Block f_50141_ = stone("glowstone");
	public static final Block f_50144_ = stone("jack_o_lantern");
	public static final Block f_50386_ = stone("sea_lantern");
	public static final Block f_50681_ = stone("lantern");
	public static final Block f_50683_ = stone("campfire");
	public static final Block f_50033_ = stone("f_50033_");
	public static final Block f_50085_ = stone("f_50085_");
	public static final Block f_50074_ = stone("f_50074_");
	public static final Block f_50077_ = stone("f_50077_");
	public static final Block f_50078_ = stone("f_50078_");
	public static final Block f_50087_ = stone("f_50087_");
	public static final Block f_50156_ = stone("f_50156_");
	public static final Block f_50330_ = stone("f_50330_");
	public static final Block f_50453_ = stone("f_50453_");
	public static final Block f_50680_ = stone("f_50680_");
	public static final Block f_50706_ = stone("f_50706_");
	public static final Block f_50722_ = stone("f_50722_");
	public static final Block f_50751_ = stone("f_50751_");

	/**
	 * Each block made here is a plain Block with strength 1.5 and resistance 6, so glowstone, the
	 * lanterns and the campfire give no light and the campfire has no block entity, unlike
	 * Minecraft's own blocks.
	 */
	private static Block stone(String name) {
		return register(name, new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
