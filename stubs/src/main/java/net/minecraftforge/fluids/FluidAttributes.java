// Stand-in for the host.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only the two textures are kept; Forge's attributes also hold sound, colour, luminosity, density,
 * temperature and viscosity.
 */
public class FluidAttributes {
	private final ResourceLocation stillTexture, flowingTexture;

	private FluidAttributes(Builder builder) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public ResourceLocation getStillTexture() {
		return stillTexture;
	}

	public ResourceLocation getFlowingTexture() {
		return flowingTexture;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		/** No sound is played here. */
		public Builder sound(SoundEvent sound) {
			return this;
		}

		public FluidAttributes build() {
			return new FluidAttributes(this);
		}
	}
}
