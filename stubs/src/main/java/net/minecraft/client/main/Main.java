// Stand-in for the host.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/**
 * The start: loads the mods, starts a server with one player standing on the ground, runs the
 * given number of ticks (400 by default) and prints what reached the player and the server.
 */
public class Main {
	/**
	 * Unlike Minecraft's client entry point, which parses launch options and opens the game, this
	 * reads only an optional tick count, runs an in-process server with one player and prints what
	 * reached them.
	 */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		System.out.println("Started a server; Player stands at " + player.m_20182_() + ". Running " + ticks + " ticks.");
		for (int tick = 0; tick < ticks; tick++)
			server.m_5705_(() -> true);
		System.out.println("\nPlayer's health: " + player.m_21223_() + ". Messages to Player:" + (player.messages.isEmpty() ? " none" : ""));
		for (Component message : player.messages)
			System.out.println("  " + message.getString());
		Commands commands = server.m_129892_();
		System.out.println("\nCommands carried out: " + commands.carriedOut.size());
		commands.carriedOut.forEach(command -> System.out.println("  " + command));
		System.out.println("Commands that failed: " + commands.failed.size());
		commands.failed.forEach(command -> System.out.println("  " + command));
		System.out.println("Commands not carried out (this host has no vanilla commands): " + commands.notCarriedOut.size());
		Map<String, List<String>> byName = commands.notCarriedOut.stream().collect(Collectors.groupingBy(c -> c.split(" ", 2)[0], TreeMap::new, Collectors.toList()));
		byName.forEach((name, list) -> System.out.println("  " + name + " x" + list.size() + ", e.g. " + list.get(0)));
		for (ServerLevel level : server.m_129785_()) {
			System.out.println("\nEntities spawned in " + level.m_46472_().m_135782_() + ": " + level.spawned);
			for (Entity entity : level.getAllEntities())
				System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", entity.m_6095_().getRegistryName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
