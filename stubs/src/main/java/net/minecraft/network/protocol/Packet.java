// Stand-in for the host.
package net.minecraft.network.protocol;

/** A packet sent to the other side; nothing is sent in this stand-in. */
public interface Packet<T> {
}
