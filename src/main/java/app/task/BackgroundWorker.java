package app.task;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A unit of background work run by WorkManager (a ListenableWorker).
 */
public abstract class BackgroundWorker extends ListenableWorker {

    public BackgroundWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
