// Stand-in for the host.
package net.minecraft.server;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Read from data/<namespace>/advancements/*.json: the criteria names only. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Loaded once when built; the host reloads on each data pack reload.
	 */
	public ServerAdvancementManager() {
		MinecraftServer.readData("advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet())));
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
