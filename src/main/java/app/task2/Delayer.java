package app.task2;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The SDK's deferred work for one application context, run by WorkManager: the token refresher
 * keeps it for its delayed refreshes. from() gives the one for a context.
 */
public final class Delayer {
    public final WorkManager workManager;

    private Delayer(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static Delayer from(Context context) {
        return new Delayer(WorkManager.getInstance(context));
    }
}
