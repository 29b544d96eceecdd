/*
 * Process-wide singletons: a shared StateFactory, an ErrorReporter built at class load, and a
 * mutable counter that starts at 1.
 */
package app.tealium;

import Ed.y_2;
import app.migration2.ErrorReporter;

public abstract class Globals {
	public static int initialCount = 1;
	public static final StateFactory dispatcher = new StateFactory();
	public static final ErrorReporter scheduler;

	static {
		scheduler = new ErrorReporter(y_2.a, 6);
	}
}
