// Stand-in for the host.
package net.minecraft.world.level.levelgen.placement;

/** Placement modifiers are kept but not applied: this host generates no chunks. */
public class CountPlacement extends PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement();
	}
}
