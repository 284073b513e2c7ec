// Stand-in for the host.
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
