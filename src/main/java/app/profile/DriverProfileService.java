package app.profile;

/**
 * A task that an executor runs for the handler executor: run() runs the runnable it was handed
 * (kind is the executor's mode that wrapped it).
 */
public final class DriverProfileService implements Runnable {
    public final Runnable task;
    public final int kind;

    public DriverProfileService(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
