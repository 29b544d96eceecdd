package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Creates the app's workers that take injected arguments. The map goes from a worker's class name
 * to a provider of the factory that builds that worker. For any other class name this returns
 * null, so that WorkManager falls back to its default reflective creation.
 */
public final class TaskScheduler extends WorkerFactory {

    /** Builds one kind of worker with its injected arguments. */
    public interface WorkerCreator {
        ListenableWorker create(Context appContext, WorkerParameters workerParameters);
    }

    public final Map<Object, Object> workerFactories;

    public TaskScheduler(Map<Object, Object> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        Object entry = workerFactories.get(workerClassName);
        if (entry == null) {
            return null;
        }
        if (entry instanceof javax.inject.Provider) {
            entry = ((javax.inject.Provider<?>) entry).get();
        }
        return ((WorkerCreator) entry).create(appContext, workerParameters);
    }
}
