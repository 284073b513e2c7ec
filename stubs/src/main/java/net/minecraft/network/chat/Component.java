// Stand-in for the host.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	String m_6111_();

	/**
	 * Own contents only; the host joins sibling text.
	 */
	@Override
	default String getString() {
		return m_6111_();
	}
}
