/*
 * Holds one process-wide AtomicBoolean, initialized, which starts as false.
 */
package app.crash2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ServiceFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
