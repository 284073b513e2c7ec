// Stand-in for the host.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
