// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
