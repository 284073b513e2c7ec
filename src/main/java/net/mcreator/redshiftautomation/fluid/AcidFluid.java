/*
 * Defines the acid fluid as two concrete variants that share one Forge property set. The private
 * base constructor passes PROPERTIES to ForgeFlowingFluid, so only the nested Source and Flowing
 * classes can be built. PROPERTIES links the still and flowing fluid entries, the bucket item and
 * the liquid block, and the block is reached through a supplier. Source answers 8 and true from
 * its two overrides whatever the state. Flowing adds the f_75948_ property to its state definition
 * and reads it back for each state.
 */
package net.mcreator.redshiftautomation.fluid;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlocks;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModFluids;
import net.mcreator.redshiftautomation.init.RedshiftAutomationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AcidFluid extends ForgeFlowingFluid {
	/**
	 * Built once when the class is initialized, so the sound registry must already hold this
	 * sound; a key with no namespace resolves under minecraft. The block is wrapped in a lambda so
	 * ACID is fetched and cast only when Forge calls it.
	 */
	public static final Properties PROPERTIES = new ForgeFlowingFluid.Properties(RedshiftAutomationModFluids.ACID,
			RedshiftAutomationModFluids.FLOWING_ACID,
			FluidAttributes.builder(new ResourceLocation("redshift_automation:blocks/acid_still"),
					new ResourceLocation("redshift_automation:blocks/acid_flow"))
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))))
							.explosionResistance(100f).tickRate(2).slopeFindDistance(1)
							.bucket(RedshiftAutomationModItems.ACID_BUCKET).block(() -> (LiquidBlock) RedshiftAutomationModBlocks.ACID.get());

	/**
	 * Because the constructor is private, the nested classes are the only subclasses, and every
	 * instance shares the single static PROPERTIES.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		// Returns one fixed vanilla particle type, shared by source and flowing acid.
		return ParticleTypes.f_123753_;
	}

	// Acid exerts no push on entities
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		return super.m_7000_(world, pos, fluidstate).m_82490_(0);
	}

	/**
	 * Both overrides ignore their state argument, so every source state gives 8 and true.
	 */
	public static class Source extends AcidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The m_7430_ override below reads f_75948_ from each state, so the property has to be
			// added to the builder here, after the properties that super contributes.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Unlike Source's constant 8, this value changes from state to state because it comes
			// from the f_75948_ property registered above.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
