// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
