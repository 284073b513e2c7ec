// Stand-in for the host.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.*;

/** A literal when it has no argument type, else an argument. */
public class CommandNode<S> {
	private static final SimpleCommandExceptionType EXPECTED = new SimpleCommandExceptionType(() -> "Incorrect argument for command");
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Map<String, CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		// A second child with the same name replaces the first here; Brigadier instead merges its
		// command and children into the existing node.
		children.put(node.name, node);
	}

	/** The parsed argument, or the literal's name. */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		if (!reader.readUnquotedString().equals(name))
			throw EXPECTED.create();
		return name;
	}

	public boolean isLiteral() {
		return type == null;
	}
}
