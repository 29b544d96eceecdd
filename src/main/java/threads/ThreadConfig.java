package threads;

import android.os.StrictMode;

/**
 * The priority (android.os.Process) and the StrictMode thread policy (null: left alone) that a
 * pool's threads run with; a TaskRunner of kind 6 sets both before it runs a task.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
