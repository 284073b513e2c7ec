// Stand-in for the host.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word; the first child that parses and that the source may use is taken. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			CommandNode<S> next = null;
			// Brigadier tries all matching children and keeps the best parse; here the first
			// usable child in insertion order wins, and one whose parse throws ends the call.
			for (CommandNode<S> child : node.getChildren().values()) {
				int start = reader.getCursor();
				if (!child.canUse(source) || child.isLiteral() && !input.startsWith(child.getName(), start))
					continue;
				Object value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ') {
					reader.setCursor(start);
					continue;
				}
				arguments.put(child.getName(), value);
				next = child;
				break;
			}
			if (next == null)
				throw UNKNOWN.create();
			node = next;
			if (reader.canRead())
				reader.read();
		}
		if (node.getCommand() == null)
			throw UNKNOWN.create();
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
