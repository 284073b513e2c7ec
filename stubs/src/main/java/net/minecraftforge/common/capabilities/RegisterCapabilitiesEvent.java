// Stand-in for the host.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Capabilities work here from the moment CapabilityManager hands them out, so registering only names the type. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
