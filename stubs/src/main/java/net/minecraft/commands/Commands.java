// Stand-in for the host.
package net.minecraft.commands;

import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.TextComponent;
import org.apache.logging.log4j.*;

/**
 * Runs the commands registered with its dispatcher. This host has none of the vanilla commands:
 * any other command is logged as not carried out, and its text is kept so a run can read what
 * was asked of the server.
 */
public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> carriedOut = new ArrayList<>();
	public final List<String> failed = new ArrayList<>();
	public final List<String> notCarriedOut = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		if (!dispatcher.getRoot().getChildren().containsKey(input.split(" ", 2)[0])) {
			LOGGER.debug("Not carried out, no such command here: {}", input);
			notCarriedOut.add(input);
			return 0;
		}
		try {
			int result = dispatcher.execute(input, source);
			carriedOut.add(input);
			return result;
		} catch (CommandSyntaxException e) {
			failed.add(input + ": " + e.getMessage());
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}
}
