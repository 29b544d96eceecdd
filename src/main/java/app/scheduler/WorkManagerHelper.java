package app.scheduler;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * The app's WorkManager, taking the policy for a same-named job by its number (1 replace,
 * 2 keep, 3 append, 4 append or replace: ExistingWorkPolicy's order, from 1).
 */
public final class WorkManagerHelper {
    public final WorkManager workManager;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHelper getInstance(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public final void enqueueUniqueWork(String name, int policy, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], request);
    }
}
