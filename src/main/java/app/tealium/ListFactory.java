/*
 * No-argument callback that returns a new, empty LinkedList on every call; INSTANCE is a shared
 * instance of it.
 */
package app.tealium;

import java.util.LinkedList;

import app.functions.Callback;
import app.kotlin.util.Lambda;

public final class ListFactory extends Lambda implements Callback {
	public static final ListFactory INSTANCE = new ListFactory(0);

	public ListFactory(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return new LinkedList();
	}
}
