package app.transport.scheduling;

import java.util.concurrent.Executor;

/** The transport runtime's scheduler: each event's scheduling step runs on its executor. */
public final class DefaultScheduler implements Scheduler {
    public final Executor executor;

    public DefaultScheduler(Executor executor) {
        this.executor = executor;
    }
}
