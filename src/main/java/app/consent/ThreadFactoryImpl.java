/*
 * Creates threads. Kind 0 returns a PriorityThread for FontLoader's executor, and any other kind
 * wraps the task in a BackgroundRunnable with argument 3 on a thread named glide-active-resources.
 */
package app.consent;

import java.util.concurrent.ThreadFactory;

import threads.BackgroundRunnable;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new PriorityThread(runnable);
            default:
                return new Thread(new BackgroundRunnable(runnable, 3), "glide-active-resources");
        }
    }
}
