package app.tealium;

import Coroutines.ComposeState;
import app.migration2.ErrorReporter;

public abstract class Globals {
	public static int initialCount = 1;
	public static final StateFactory dispatcher = new StateFactory();
	public static final ErrorReporter scheduler;

	static {
		ComposeState composeState = ComposeState.INSTANCE;
		scheduler = new ErrorReporter(composeState, 6);
	}
}
