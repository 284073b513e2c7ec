// Stand-in for the host.
package net.minecraftforge.client;

import java.util.Arrays;
import net.minecraft.client.*;

public class ClientRegistry {
	public static synchronized void registerKeyBinding(KeyMapping key) {
		KeyMapping[] mappings = Minecraft.m_91087_().f_91066_.f_92059_;
		mappings = Arrays.copyOf(mappings, mappings.length + 1);
		mappings[mappings.length - 1] = key;
		Minecraft.m_91087_().f_91066_.f_92059_ = mappings;
	}
}
