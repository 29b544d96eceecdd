package app.tealium;

import java.util.LinkedList;

import app.functions.Callback;
import app.kotlin.util.l_2;

public final class ListFactory extends l_2 implements Callback {
	public static final ListFactory INSTANCE = new ListFactory(0);

	public ListFactory(int arity) {
		super(arity);
	}

	@Override
	public final Object create() {
		return new LinkedList();
	}
}
