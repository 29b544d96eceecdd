package app.work;

import android.content.Context;

import app.executor.MainThreadDispatcher;
import app.accident.ui.WorkEntry;
import app.future.WorkerLogger;
import app.task.BackgroundWorker;
import app.task.WorkLog;

public final class ForegroundRunnable implements Runnable {
    public final WorkerLogger future;
    public final WorkEntry workSpec;

    static {
        WorkLog.tag("WorkForegroundRunnable");
    }

    public ForegroundRunnable(Context context, WorkEntry workSpec, BackgroundWorker worker, ForegroundUpdater foregroundUpdater, MainThreadDispatcher taskExecutor) {
        this.future = new WorkerLogger();
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        WorkerLogger workerLogger = this.future;
        boolean expedited = this.workSpec.expedited;
        workerLogger.set(null);
    }
}
