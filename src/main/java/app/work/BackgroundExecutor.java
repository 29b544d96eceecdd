package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An Executor over the executor service it is given; the dispatcher that the main-thread
 * dispatcher builds from it runs its work there. Kind 0 is the only kind built: each task goes
 * straight to the service.
 */
public final class BackgroundExecutor implements Executor {
    public final int kind;
    public final ExecutorService executorService;

    public BackgroundExecutor(ExecutorService executorService, int kind) {
        this.executorService = executorService;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }

    @Override
    public final String toString() {
        return this.executorService.toString();
    }
}
