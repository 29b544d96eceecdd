/*
 * Shares one static atomic flag, false at class load, among all callers.
 */
package app.sensor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitializationFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
