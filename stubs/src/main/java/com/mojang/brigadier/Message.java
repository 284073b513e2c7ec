// Stand-in for the Minecraft/Forge host, not the real class.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
