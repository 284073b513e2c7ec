// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC
}
