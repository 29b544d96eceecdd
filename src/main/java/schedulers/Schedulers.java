package schedulers;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.holder.InstanceProvider;
import app.util2.UtilsKt;
import functions.Callback;
import logging.LogTarget;

/** Scheduling on the monitoring SDK's executors that logs, rather than throws, when the executor refuses a task. */
public final class Schedulers {
    private Schedulers() {
    }

    /** Runs runnable after delayMillis; a refused task is logged to maintainers and telemetry and gives null. */
    public static ScheduledFuture<?> scheduleSafe(ScheduledExecutorService executor, String operationName, long delayMillis,
            InstanceProvider logger, Runnable runnable) {
        try {
            return executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            Callback<String> message = new Callback<String>() {
                @Override
                public String invoke() {
                    return "Unable to schedule " + operationName + " task on the executor";
                }
            };
            UtilsKt.logAll(logger, 5, java.util.Arrays.asList(LogTarget.MAINTAINER, LogTarget.TELEMETRY), message, e, 0);
            return null;
        }
    }
}
