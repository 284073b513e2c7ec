// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

/** States are made when first asked for; the same values always give the same state object. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** The state with the first possible value of every property. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.m_6908_().get(0)));
		return state(values);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(new HashMap<>(values), v -> factory.create(owner, v, this));
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties without checks; Minecraft's builder throws on a repeated name or a
		 * property with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
