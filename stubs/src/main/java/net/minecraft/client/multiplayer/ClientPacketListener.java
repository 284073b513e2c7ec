// Stand-in for the host.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

/** The client's end of the in-process connection to its player on the server. */
public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public Collection<PlayerInfo> m_105142_() {
		return serverPlayer.f_8924_.m_6846_().m_11314_().stream().map(p -> new PlayerInfo(p.m_7755_().getString())).toList();
	}
}
