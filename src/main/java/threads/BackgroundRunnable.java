package threads;

import android.os.Process;

/**
 * Runs a task on a thread lowered to background priority first. kind 3 is the wrapper of the
 * image loader's active-resources thread (ThreadFactoryImpl).
 */
public final class BackgroundRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public BackgroundRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
