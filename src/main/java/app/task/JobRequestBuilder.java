package app.task;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * A job repeated every interval, built by WorkManager's PeriodicWorkRequest.Builder; build()
 * gives this request with the PeriodicWorkRequest in requestData, for JobScheduler2.schedule.
 */
public final class JobRequestBuilder extends JobRequest {
    public JobRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }
}
