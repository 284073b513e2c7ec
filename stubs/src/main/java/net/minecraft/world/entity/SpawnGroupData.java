// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
