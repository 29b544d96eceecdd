/*
 * Holds one process-wide flag, starting false. AtomicBoolean lets threads read and set it without
 * locking.
 */
package app.recording;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecordingFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
