// Stand-in for the host.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
