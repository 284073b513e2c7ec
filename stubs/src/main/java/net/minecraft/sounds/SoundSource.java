// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
