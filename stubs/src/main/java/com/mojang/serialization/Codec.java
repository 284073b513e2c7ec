// Stand-in for the Minecraft/Forge host, not the real class.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Decodes stored data to a value; only the unit codec is used. */
@FunctionalInterface
public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
