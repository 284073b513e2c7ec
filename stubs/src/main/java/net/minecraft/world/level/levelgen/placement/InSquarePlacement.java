// Stand-in for the host.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	/**
	 * Makes a new instance on each call, where the game hands out one shared instance.
	 */
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
