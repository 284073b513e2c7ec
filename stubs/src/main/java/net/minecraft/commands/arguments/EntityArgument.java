// Stand-in for the host.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;

/** Selectors @s, @p, @r, @a, or a player's name. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(
			new TextComponent("Only one entity is allowed, but the provided selector allows more than one"));
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(new TextComponent("Unknown selector type"));
	private final boolean single;

	protected EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String token = reader.readUnquotedString();
		// Only @s, @p, @r and @a pass here; Minecraft also accepts @e, bracketed options and
		// UUIDs, and its errors are translatable texts.
		if (token.startsWith("@") && !List.of("@s", "@p", "@r", "@a").contains(token))
			throw UNKNOWN.create();
		EntitySelector selector = new EntitySelector(token);
		if (single && selector.m_121138_() > 1)
			throw f_91436_.create();
		return selector;
	}
}
