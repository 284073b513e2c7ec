// Stand-in for the host.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
