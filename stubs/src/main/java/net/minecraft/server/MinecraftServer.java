// Stand-in for the host.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import com.google.gson.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * An overworld and a nether, players, commands, advancements and entity-type tags from the data
 * packs on the class path. Starting one makes it the current server and registers the commands.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements;
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only these two levels exist here; Minecraft's server also creates the end.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(key, new ServerLevel(this, key));
		advancements = new ServerAdvancementManager();
		EntityType.TAGS.clear();
		readData("tags/entity_types").forEach((id, json) -> {
			Set<ResourceLocation> values = new HashSet<>();
			// Each entry is taken as a plain id. A "#tag" reference fails the location check and
			// throws, and an entry written as an object throws in getAsString. Minecraft resolves
			// both kinds of entry.
			json.getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
			EntityType.TAGS.put(TagKey.m_203882_(Registry.f_122903_, id), values);
		});
		ServerLifecycleHooks.handleServerStarting(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** Every data/<namespace>/<folder>/**.json in the class-path folders, by id. */
	public static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				Path data = Path.of(roots.nextElement().toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								found.put(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)),
										JsonParser.parseString(Files.readString(file)).getAsJsonObject());
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_7416_() {
		return playerList.m_11309_();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerPlayer addPlayer(String name) {
		return addPlayer(name, null);
	}

	/**
	 * A player joins standing on the ground at the spawn, or with its saved data; the first to join
	 * is the one this client plays. Then the log-in event is posted.
	 */
	public ServerPlayer addPlayer(String name, @Nullable CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_7678_(0.5, Level.GROUND, 0.5, 0, 0);
		if (saved != null)
			player.m_20258_(saved);
		playerList.m_11314_().add(player);
		m_129783_().m_7967_(player);
		if (playerList.m_11309_() == 1)
			Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.m_8793_(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
