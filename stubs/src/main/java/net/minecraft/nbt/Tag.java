// Stand-in for the Minecraft/Forge host, not the real class.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
