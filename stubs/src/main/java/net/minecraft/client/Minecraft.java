// Stand-in for the host.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;

/** The client: its player, its screen, its key mappings and renderers. Nothing is drawn. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public Screen f_91080_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	public final Options f_91066_ = new Options();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return instance;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Connects this client to a player of the server running in the same process. */
	public void join(ServerPlayer player) {
		connection = new ClientPacketListener(player);
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		f_91073_.m_7967_(f_91074_);
	}
}
