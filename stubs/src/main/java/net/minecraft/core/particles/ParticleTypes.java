// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123753_ = new ParticleOptions() {
	};
}
