/*
 * A thread named fonts-androidx that sets its own process thread priority to 10, the background
 * level, before running its task. ThreadFactoryImpl kind 0 creates it.
 */
package app.consent;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    public final void run() {
        // Set inside run because setThreadPriority applies to the calling thread, so it only works
        // when called on the new thread itself.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
