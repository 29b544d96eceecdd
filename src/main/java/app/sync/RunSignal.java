/*
 * Runnable that sets a flag and wakes every thread waiting on this object's monitor.
 */
package app.sync;

public final class RunSignal implements Runnable {
    public boolean signaled;

    @Override
    public final synchronized void run() {
        this.signaled = true;
        notifyAll();
    }
}
