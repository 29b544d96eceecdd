package app.task;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Schedules and cancels unique work on WorkManager. Policies come as their ordinal plus one:
 * periodic 1 replace, 2 keep, 3 update, 4 cancel and re-enqueue; one-time 1 replace, 2 keep,
 * 3 append, 4 append or replace.
 */
public final class JobScheduler2 {
    public final WorkManager workManager;

    public JobScheduler2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** Enqueues the built periodic request of a JobRequestBuilder under its unique name. */
    public final void schedule(String uniqueWorkName, int policy, JobRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], (PeriodicWorkRequest) request.requestData);
    }

    public final void enqueue(String uniqueWorkName, int policy, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
    }

    public final void enqueueUnique(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request);
    }

    public final void cancel(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }

    public final void cancelUnique(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }
}
