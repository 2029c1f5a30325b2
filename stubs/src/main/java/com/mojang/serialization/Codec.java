// Stand-in for Minecraft 1.16.5's serialization library (not the real one): a codec that only remembers how to make its value.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<? extends A> factory;

	protected Codec(Supplier<? extends A> factory) {
		this.factory = factory;
	}

	/** A codec that always yields the value the supplier gives. */
	public static <A> Codec<A> unit(Supplier<A> factory) {
		return new Codec<>(factory);
	}

	/** The value this codec stands for (readable, for the stand-in and tests). */
	public A getValue() {
		return factory.get();
	}
}
