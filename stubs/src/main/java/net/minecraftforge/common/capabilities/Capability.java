// Stand-in for the host.
package net.minecraftforge.common.capabilities;

/** One per capability type; providers compare against it by identity. */
public class Capability<T> {
	Capability() {
	}
}
