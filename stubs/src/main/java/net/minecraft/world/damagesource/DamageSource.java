// Stand-in for the host.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/** Armor plays no part in this host, so every source goes through it. */
	public DamageSource m_19380_() {
		return this;
	}
}
