// Stand-in for the host.
package net.minecraft.commands.arguments.selector;

import java.util.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new TextComponent("No entity was found"));
	private static final Random RANDOM = new Random();
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public int m_121138_() {
		return selector.equals("@a") ? Integer.MAX_VALUE : 1;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_().stream().filter(Entity::m_6084_).toList();
		switch (selector) {
		case "@s":
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		case "@a":
			return players;
		case "@p":
			return players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).stream().toList();
		case "@r":
			return players.isEmpty() ? List.of() : List.of(players.get(RANDOM.nextInt(players.size())));
		default:
			// Matches the name exactly and only among living players; Minecraft looks a player's
			// name up ignoring case.
			return players.stream().filter(p -> p.m_7755_().getString().equals(selector)).toList();
		}
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw NO_ENTITIES.create();
		if (found.size() > 1)
			throw EntityArgument.f_91436_.create();
		return found.get(0);
	}
}
