// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = input -> (OreConfiguration) input;
	public final List<TargetBlockState> f_161005_;

	/**
	 * The size is dropped; Minecraft keeps it as the vein size.
	 */
	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.f_161005_ = List.of(new TargetBlockState(target, state));
	}

	public record TargetBlockState(RuleTest f_161032_, BlockState f_161033_) {
	}
}
