// Stand-in for the host.
package net.minecraft.commands;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * Lacks the host's accepts-success, accepts-failure and inform-admins checks.
 */
public interface CommandSource {
	CommandSource f_80164_ = (message, sender) -> {
	};

	void m_6352_(Component message, UUID sender);
}
