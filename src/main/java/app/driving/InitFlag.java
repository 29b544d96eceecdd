/*
 * Holds one static, process-wide AtomicBoolean that starts as false.
 */
package app.driving;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
