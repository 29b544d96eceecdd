/*
 * Thread whose run behaviour depends on which constructor built it. The Runnable form runs that
 * task at priority 9. The thread-group form parks at the lowest priority until interrupted. The
 * name-only form hands expired ScheduledTimeout entries to their callbacks. The mode is fixed at
 * construction and read only by run.
 */
package app.core;

import app.ui.helpers.PageHelpers;

import java.util.concurrent.locks.ReentrantLock;

import timeout.ScheduledTimeout;

public final class PriorityWorker extends Thread {
    public final int mode;

    public PriorityWorker(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    public PriorityWorker(String str) {
        super(str);
        this.mode = 2;
    }

    public PriorityWorker(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Idles at the lowest priority until interrupted.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    // wait sits in an endless loop, so a notify or a spurious wakeup just resumes
                    // waiting; only an interrupt leaves, and it is caught so the thread ends
                    // normally.
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 1:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // Fires expired timeouts until the queue is empty; the callback runs outside the lock.
                while (true) {
                    try {
                        ReentrantLock reentrantLock = ScheduledTimeout.lock;
                        reentrantLock.lock();
                        ScheduledTimeout timedOut;
                        try {
                            timedOut = PageHelpers.awaitNextTimeout();
                            // When the awaited entry is ScheduledTimeout.head, head is reset to
                            // null while the lock is still held and the thread exits; the finally
                            // block still unlocks on that return.
                            if (timedOut == ScheduledTimeout.head) {
                                ScheduledTimeout.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // A null result loops back to wait again, and an interrupt during the wait
                        // is swallowed and also loops.
                        if (timedOut != null) {
                            timedOut.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
