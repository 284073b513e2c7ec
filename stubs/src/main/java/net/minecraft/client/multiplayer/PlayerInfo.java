// Stand-in for the host.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
	private final String name;

	public PlayerInfo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
