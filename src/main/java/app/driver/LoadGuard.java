/*
 * One process-wide AtomicBoolean flag, starting false, shared through a static field.
 */
package app.driver;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoadGuard {

    public static final AtomicBoolean inFlight = new AtomicBoolean(false);

}
