package app.task;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * A one-time job that runs the given worker class once, built by WorkManager's
 * OneTimeWorkRequest.Builder; build() gives the OneTimeWorkRequest to enqueue.
 */
public final class ClassJobRequest extends JobRequest {
    public ClassJobRequest(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeWorkRequest build() {
        super.build();
        return (OneTimeWorkRequest) requestData;
    }
}
