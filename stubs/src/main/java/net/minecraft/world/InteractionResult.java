// Stand-in for the host.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No FAIL or CONSUME_PARTIAL, which the host has.
	 */
	SUCCESS, CONSUME, PASS;

	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
